/*
 * Puts one status effect on the entity passed under "entity" if it is living. When the map lacks
 * that key, a warning is logged; when it holds the key with a null value, the method returns
 * silently.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TardModElements.ModElement.Tag
public class AutisticArmorBootsTickEventProcedure extends TardModElements.ModElement {
	public AutisticArmorBootsTickEventProcedure(TardModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				TardMod.LOGGER.warn("Failed to load dependency entity for procedure AutisticArmorBootsTickEvent!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that isn't a LivingEntity gets nothing; otherwise a 300-tick, amplifier-0
		// effect is applied with ambient and particles off.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 300, 0, (false), (false)));
		}
	}
}
