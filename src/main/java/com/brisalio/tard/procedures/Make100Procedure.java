/*
 * Raises the per-world Retardation value in TardModVariables.WorldVariables by 100 and then calls
 * syncData on it; with no world entry the call does nothing.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

@TardModElements.ModElement.Tag
public class Make100Procedure extends TardModElements.ModElement {
	public Make100Procedure(TardModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null ends the call; the warning is logged only when the key is missing entirely, not
		// when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure Make100!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// No ceiling is applied, so 950 becomes 1050.
		TardModVariables.WorldVariables.get(world).Retardation = (TardModVariables.WorldVariables.get(world).Retardation + 100);
		TardModVariables.WorldVariables.get(world).syncData(world);
	}
}
