/*
 * Subtracts 0.0036 from the world's Retardation value on each call and then calls syncData on it;
 * no floor is applied.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

@TardModElements.ModElement.Tag
public class Smert2Procedure extends TardModElements.ModElement {
	public Smert2Procedure(TardModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world ends the call; a key mapped to null returns without the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure Smert2!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// 1000 calls lower the value by 3.6, and 250 calls by 0.9.
		TardModVariables.WorldVariables.get(world).Retardation = (TardModVariables.WorldVariables.get(world).Retardation - 0.0036);
		TardModVariables.WorldVariables.get(world).syncData(world);
	}
}
