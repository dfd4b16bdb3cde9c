/*
 * Checks the mod's armor, tool and bat items against fixed numbers, using the world and player
 * that LoadedMod sets up once. Each test reads values straight off the item singletons or a fresh
 * ItemStack. The armor test leaves effects on the shared player. The private attackDamage helper
 * sums every modifier of one attribute in a slot's map, and the tool and bat tests compare those
 * sums with expected totals.
 */
package com.brisalio.tard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisalio.tard.entity.DragQueenEntity;
import com.brisalio.tard.item.AutisticArmorItem;
import com.brisalio.tard.item.AutisticAxeItem;
import com.brisalio.tard.item.AutisticHoeItem;
import com.brisalio.tard.item.AutisticPickaxeItem;
import com.brisalio.tard.item.AutisticShovelItem;
import com.brisalio.tard.item.AutisticSwordItem;
import com.brisalio.tard.item.BaseBallBatItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;

import org.junit.Test;

public class ItemsTest extends LoadedMod {
	@Test
	public void eachWornArmorPieceGivesItsEffectAndTakesItsSlotsValues() {
		// Pieces and effects are matched by index, so the two arrays must keep the same order.
		Item[] pieces = {AutisticArmorItem.helmet, AutisticArmorItem.body, AutisticArmorItem.legs, AutisticArmorItem.boots};
		Effect[] effects = {Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76430_j};
		for (int i = 0; i < pieces.length; i++) {
			// Each tick should give the shared player its piece's effect, expected with 300 and 0
			// from the two getters below and false from the flag.
			new ItemStack(pieces[i]).onArmorTick(world, player);
			EffectInstance effect = player.func_70660_b(effects[i]);
			assertEquals(300, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
			assertFalse(effect.func_188418_e());
		}
		// Expected values are written as products, so the helmet must give 11 * 26 = 286 and the
		// body 16 * 26 = 416 from func_77612_l.
		assertEquals(11 * 26, AutisticArmorItem.helmet.func_77612_l());
		assertEquals(3, ((ArmorItem) AutisticArmorItem.helmet).func_200881_e());
		assertEquals(16 * 26, AutisticArmorItem.body.func_77612_l());
		assertEquals(8, ((ArmorItem) AutisticArmorItem.body).func_200881_e());
		// Only the LEGS slot may get a texture ending in aut_layer_2.png, and every other slot,
		// the hands included, must not; the stack and type arguments are null.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(slot == EquipmentSlotType.LEGS, pieces[0].getArmorTexture(null, player, slot, null).endsWith("aut_layer_2.png"));
	}

	@Test
	public void eachToolTakesItsTiersUsesAndAttack() {
		Item[] tools = {AutisticAxeItem.item, AutisticPickaxeItem.item, AutisticShovelItem.item, AutisticHoeItem.item, AutisticSwordItem.item};
		int[] uses = {1500, 1500, 3000, 10000, 1000};
		// Expected main-hand attack sums, written in parts: axe 12, pickaxe 4, shovel 1, hoe 0 and
		// sword 9.
		double[] attack = {11 + 1, 3 + 1, 0 + 1, 0, 6 + 3};
		for (int i = 0; i < tools.length; i++) {
			// tools, uses and attack are parallel arrays read with the same index.
			assertEquals(uses[i], tools[i].func_77612_l());
			assertEquals(attack[i], attackDamage(tools[i], EquipmentSlotType.MAINHAND), 0);
		}
	}

	@Test
	public void batSaysBamWearsByUseBreaksAtZeroAndHitsHardOnlyInTheMainHand() {
		Item bat = BaseBallBatItem.item;
		List<ITextComponent> tooltip = new ArrayList<>();
		// The flag argument is null, and only the last tooltip line is checked.
		bat.func_77624_a(new ItemStack(bat), world, tooltip, null);
		assertEquals("Bam!", tooltip.get(tooltip.size() - 1).getString());
		// A one-element array lets the anonymous holder record a slot, because inner classes can
		// capture only effectively final locals, and this array's element can still change.
		EquipmentSlotType[] broken = {null};
		// Overriding func_213361_c records the slot it receives, so the test can see which slot
		// the bat reports.
		LivingEntity holder = new DragQueenEntity.CustomEntity(DragQueenEntity.entity, world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broken[0] = slot;
			}
		};
		ItemStack stack = new ItemStack(bat);
		// One call with this stack and holder, and null for the middle arguments, must leave
		// func_77952_i at 1.
		bat.func_179218_a(stack, world, null, null, holder);
		assertEquals(1, stack.func_77952_i());
		// Nine hits take the count from 1 to 19, so each hit must add 2 (1 + 9 * 2 = 19); the
		// tenth must leave the stack empty and report MAINHAND.
		for (int hits = 1; hits <= 9; hits++)
			bat.func_77644_a(stack, player, holder);
		assertEquals(19, stack.func_77952_i());
		bat.func_77644_a(stack, player, holder);
		assertTrue(stack.func_190926_b());
		assertEquals(EquipmentSlotType.MAINHAND, broken[0]);
		// A main-hand sum of 16 with an empty off-hand map shows that the bat's modifiers apply
		// only in the main hand.
		assertEquals(16, attackDamage(bat, EquipmentSlotType.MAINHAND), 0);
		// Only the first field_233825_h_ modifier is read, so a second one in that slot would go
		// unchecked.
		assertEquals(-3, bat.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 0);
		assertTrue(bat.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * Adds the amounts of every field_233823_f_ modifier in the slot; a slot with none sums to 0,
	 * which is the hoe's expected value.
	 */
	private static double attackDamage(Item item, EquipmentSlotType slot) {
		return item.func_111205_h(slot).get(Attributes.field_233823_f_).stream().mapToDouble(modifier -> modifier.func_111164_d()).sum();
	}
}
