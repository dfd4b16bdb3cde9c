// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		// Throws when the file is missing; Minecraft uses a placeholder texture.
		if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + location);
	}
}
