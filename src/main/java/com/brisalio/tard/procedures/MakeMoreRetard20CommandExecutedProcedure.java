/*
 * Raises the per-world Retardation value in TardModVariables.WorldVariables by 20, then calls
 * syncData on that object; a missing world entry leaves the value as it was.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

@TardModElements.ModElement.Tag
public class MakeMoreRetard20CommandExecutedProcedure extends TardModElements.ModElement {
	public MakeMoreRetard20CommandExecutedProcedure(TardModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null ends the call, and the warning appears only when the key is absent, so an entry
		// mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure MakeMoreRetard20CommandExecuted!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing caps the result: 95 becomes 115.
		TardModVariables.WorldVariables.get(world).Retardation = (TardModVariables.WorldVariables.get(world).Retardation + 20);
		// syncData runs after the store, so it sees the new value.
		TardModVariables.WorldVariables.get(world).syncData(world);
	}
}
