// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_82731_v = new Effect();
}
