/*
 * Called from CaretakerGui's button handler with the pressing player under "entity". It checks the
 * inventory's comem count first, then takes the comem from main inventory stacks, then adds one
 * pills stack.
 */
package com.brisalio.tard.procedures;

import com.brisalio.tard.TardMod;
import com.brisalio.tard.TardModElements;
import com.brisalio.tard.item.ComemItem;
import com.brisalio.tard.item.PillsItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

/**
 * Registered under sort order 63. Trades three comem for one pills; with fewer, nothing changes.
 */
@TardModElements.ModElement.Tag
public class CaretakerTradeProcedure extends TardModElements.ModElement {
	public CaretakerTradeProcedure(TardModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				TardMod.LOGGER.warn("Failed to load dependency entity for procedure CaretakerTrade!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity))
			return;
		PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;
		if (inventory.func_213901_a(ComemItem.item) < 3)
			return;
		// Takes from stacks in slot order until three are gone; for example, stacks of 2 and 4
		// lose 2 and then 1, leaving 0 and 3.
		int left = 3;
		for (ItemStack stack : inventory.field_70462_a) {
			if (left > 0 && stack.func_77973_b() == ComemItem.item) {
				int taken = Math.min(left, stack.func_190916_E());
				stack.func_190918_g(taken);
				left -= taken;
			}
		}
		// ComemItem.item and PillsItem.item are registry-filled holders, so this trade works only
		// after registration has run.
		inventory.func_70441_a(new ItemStack(PillsItem.item));
	}
}
