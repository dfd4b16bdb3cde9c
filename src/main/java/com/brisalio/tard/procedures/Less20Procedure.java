/*
 * Lowers the per-world Retardation value in TardModVariables.WorldVariables by 20 and then calls
 * syncData on it; a missing world entry leaves it unchanged.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

@TardModElements.ModElement.Tag
public class Less20Procedure extends TardModElements.ModElement {
	public Less20Procedure(TardModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world ends the call; only an absent key logs the warning, while a key present
		// with a null value returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure Less20!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// No floor is applied, so 10 becomes -10.
		TardModVariables.WorldVariables.get(world).Retardation = (TardModVariables.WorldVariables.get(world).Retardation - 20);
		TardModVariables.WorldVariables.get(world).syncData(world);
	}
}
