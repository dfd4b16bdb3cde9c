/*
 * Drives the mod's procedures through their map argument, keyed "world" or "entity", and checks
 * the Retardation world variable they change. The change helper runs one procedure and then
 * requires the same value in the WorldVariables of both the server world and the client world, so
 * each step also checks the sync. Values carry over from call to call, so the first test's steps
 * must run in the order written, and all the tests share the server world's variables.
 */
package com.brisalio.tard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisalio.tard.entity.RetardEntity;
import com.brisalio.tard.item.ShitSlingerItem;
import com.brisalio.tard.procedures.Less100Procedure;
import com.brisalio.tard.procedures.Less20Procedure;
import com.brisalio.tard.procedures.Make100Procedure;
import com.brisalio.tard.procedures.MakeMoreRetard20CommandExecutedProcedure;
import com.brisalio.tard.procedures.Re22Procedure;
import com.brisalio.tard.procedures.ScatFoodEatenProcedure;
import com.brisalio.tard.procedures.SmartiningOnPotionActiveTickProcedure;
import com.brisalio.tard.procedures.Smert2Procedure;
import com.brisalio.tard.procedures.WhatRetardCommandExecutedProcedure;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import org.junit.Test;

public class ProceduresTest extends LoadedMod {
	@Test
	public void retardationChangesAreSyncedToTheClientAndSaved() {
		TardModVariables.WorldVariables variables = TardModVariables.WorldVariables.get(world);
		// Reset first, because other tests leave their own values in the shared world.
		variables.Retardation = 0;
		// Running total: +20, +20, +100, -20, -100 and -100 give -80, then steps of -0.0036 and
		// -0.0016 give -80.0052; going below zero is allowed.
		change(MakeMoreRetard20CommandExecutedProcedure::executeProcedure, 20);
		change(MakeMoreRetard20CommandExecutedProcedure::executeProcedure, 40);
		change(Make100Procedure::executeProcedure, 140);
		change(Less20Procedure::executeProcedure, 120);
		change(Less100Procedure::executeProcedure, 20);
		change(Less100Procedure::executeProcedure, -80);
		change(Smert2Procedure::executeProcedure, -80.0036);
		change(SmartiningOnPotionActiveTickProcedure::executeProcedure, -80.0052);
		// func_76188_b must report true after the changes, before the save and load round trip.
		assertTrue(variables.func_76188_b());
		// A fresh instance loaded from the CompoundNBT that variables wrote must hold the last
		// value exactly.
		TardModVariables.WorldVariables loaded = new TardModVariables.WorldVariables();
		loaded.func_76184_a(variables.func_189551_b(new CompoundNBT()));
		assertEquals(-80.0052, loaded.Retardation, 0);
	}

	private static void change(Consumer<Map<String, Object>> procedure, double expected) {
		procedure.accept(Collections.singletonMap("world", world));
		// The 1e-9 tolerance absorbs floating-point error from the small decimal steps.
		assertEquals(expected, TardModVariables.WorldVariables.get(world).Retardation, 1e-9);
		// field_71441_e is the world given to the client's constructor, and its WorldVariables
		// must already match the server's after each procedure.
		assertEquals(expected, TardModVariables.WorldVariables.get(minecraft.field_71441_e).Retardation, 1e-9);
	}

	@Test
	public void re22AnswersWhetherRetardationLiesIn50To99AndWhatRetardBroadcastsIt() {
		// 50 and 99 must give true; 49.9, just below, and 99.5, just above, must give false.
		double[] values = {50, 99, 49.9, 99.5};
		for (double value : values) {
			TardModVariables.WorldVariables.get(world).Retardation = value;
			assertEquals(value == 50 || value == 99, Re22Procedure.executeProcedure(Collections.singletonMap("world", world)));
			WhatRetardCommandExecutedProcedure.executeProcedure(Collections.singletonMap("world", world));
			// String.valueOf gives "50.0" for 50, so the last chat line must match that form
			// exactly.
			assertEquals(String.valueOf(value), player.chat.get(player.chat.size() - 1).getString());
		}
	}

	@Test
	public void withoutAWorldNothingChanges() {
		TardModVariables.WorldVariables.get(world).Retardation = 7;
		Map<String, Object> none = Collections.emptyMap();
		MakeMoreRetard20CommandExecutedProcedure.executeProcedure(none);
		Make100Procedure.executeProcedure(none);
		Less20Procedure.executeProcedure(none);
		Less100Procedure.executeProcedure(none);
		Smert2Procedure.executeProcedure(none);
		SmartiningOnPotionActiveTickProcedure.executeProcedure(none);
		assertFalse(Re22Procedure.executeProcedure(none));
		assertEquals(7, TardModVariables.WorldVariables.get(world).Retardation, 0);
	}

	@Test
	public void scatFoodGivesALivingEaterItsEightEffectsAndSkipsOtherEntities() {
		// A RetardEntity, built through its type's func_200721_a, serves as the living eater.
		LivingEntity eater = (LivingEntity) RetardEntity.entity.func_200721_a(world);
		ScatFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", eater));
		Effect[] effects = {Effects.field_82731_v, Effects.field_76437_t, Effects.field_76440_q, Effects.field_76439_r, Effects.field_76436_u,
				Effects.field_76431_k, Effects.field_76438_s, Effects.field_76421_d};
		// Amplifiers pair with the effects above by index, and every effect must last 500.
		int[] amplifiers = {2, 4, 10, 10, 3, 5, 2, 10};
		for (int i = 0; i < effects.length; i++) {
			EffectInstance effect = eater.func_70660_b(effects[i]);
			assertEquals(500, effect.func_76459_b());
			assertEquals(amplifiers[i], effect.func_76458_c());
		}
		// No assertion follows, so this step only requires that the call completes for this
		// entity.
		ScatFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", ShitSlingerItem.arrow.func_200721_a(world)));
	}
}
