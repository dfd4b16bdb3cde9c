/*
 * Subtracts 0.0016 from the world's Retardation value on each call and then calls syncData; the
 * value has no floor.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

@TardModElements.ModElement.Tag
public class SmartiningOnPotionActiveTickProcedure extends TardModElements.ModElement {
	public SmartiningOnPotionActiveTickProcedure(TardModElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null ends the call, and only an absent key logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure SmartiningOnPotionActiveTick!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The step is small: 1000 calls lower the value by 1.6, and 62500 calls by 100.
		TardModVariables.WorldVariables.get(world).Retardation = (TardModVariables.WorldVariables.get(world).Retardation - 0.0016);
		TardModVariables.WorldVariables.get(world).syncData(world);
	}
}
