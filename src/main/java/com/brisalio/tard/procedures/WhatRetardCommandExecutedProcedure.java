/*
 * Sends the world's current Retardation value as a system chat message through the running
 * server's func_184103_al object, but only when world.func_201670_d() returns false; otherwise, or
 * without a world, nothing is sent.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TardModElements.ModElement.Tag
public class WhatRetardCommandExecutedProcedure extends TardModElements.ModElement {
	public WhatRetardCommandExecutedProcedure(TardModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null ends the call; only an absent key logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure WhatRetardCommandExecuted!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// If no server is returned, the message is dropped without error.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
						TardModVariables.WorldVariables.get(world).Retardation + ""), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
