/*
 * Holds the loaded mod, the server's player, that player's world and the client instance as
 * statics that every subclass test reads and changes.
 */
package com.brisalio.tard;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.junit.BeforeClass;

/** Loads the mod through the host, once for all tests. */
public abstract class LoadedMod {
	protected static TardMod mod;
	protected static ServerPlayerEntity player;
	protected static ServerWorld world;
	protected static Minecraft minecraft;

	@BeforeClass
	public static void load() throws Exception {
		mod = (TardMod) Host.load();
		// Takes the first player on the server's list, so loading must have put at least one
		// player there.
		player = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().get(0);
		world = (ServerWorld) player.field_70170_p;
		minecraft = Minecraft.func_71410_x();
	}
}
