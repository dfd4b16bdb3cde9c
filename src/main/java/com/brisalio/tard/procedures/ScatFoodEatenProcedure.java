/*
 * Gives the entity passed under the entity key eight status effects, each lasting 500 ticks,
 * through func_195064_c, but only when it is a LivingEntity; any other entity, or a missing one,
 * gets none.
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
public class ScatFoodEatenProcedure extends TardModElements.ModElement {
	public ScatFoodEatenProcedure(TardModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				TardMod.LOGGER.warn("Failed to load dependency entity for procedure ScatFoodEaten!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the eight blocks repeats this instanceof test, so a non-living entity skips all
		// of them, and every effect gets its own new EffectInstance with both boolean arguments
		// false.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 500, 2, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 500, 4, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 500, 10, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 500, 10, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 500, 3, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 500, 5, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 500, 2, (false), (false)));
		}
		// The amplifiers in order are 2, 4, 10, 10, 3, 5, 2 and 10; amplifiers count from zero, so
		// 10 means level 11.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 500, 10, (false), (false)));
		}
	}
}
