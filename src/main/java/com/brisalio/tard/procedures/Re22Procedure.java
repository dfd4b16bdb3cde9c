/*
 * Reports whether the world's Retardation value lies in the closed range 50 to 99, and also
 * returns false when no world is supplied.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.TardModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

@TardModElements.ModElement.Tag
public class Re22Procedure extends TardModElements.ModElement {
	public Re22Procedure(TardModElements instance) {
		super(instance, 58);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				TardMod.LOGGER.warn("Failed to load dependency world for procedure Re22!");
			}
			// This is the same result as an out-of-range value, so a caller can't tell a missing
			// world from a low or high one.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Both ends are inclusive: 50 and 99 give true, while 49.5 and 99.5 give false.
		return ((TardModVariables.WorldVariables.get(world).Retardation >= 50) && (TardModVariables.WorldVariables.get(world).Retardation <= 99));
	}
}
