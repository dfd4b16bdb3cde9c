/*
 * Lowers the per-world Retardation value held in TardModVariables.WorldVariables by 100, then
 * calls syncData on that object; without a world entry nothing changes.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

@TardModElements.ModElement.Tag
public class Less100Procedure extends TardModElements.ModElement {
	public Less100Procedure(TardModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null ends the call, but the warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure Less100!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing bounds the result: 30 becomes -70.
		TardModVariables.WorldVariables.get(world).Retardation = (TardModVariables.WorldVariables.get(world).Retardation - 100);
		TardModVariables.WorldVariables.get(world).syncData(world);
	}
}
