// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

/**
 * get() returns the newest instance, not Forge's per-mod context.
 */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext instance;
	private final EventBus modEventBus = new EventBus();
	private final String modId;

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		instance = this;
	}

	public static FMLJavaModLoadingContext get() {
		return instance;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return modId;
	}
}
