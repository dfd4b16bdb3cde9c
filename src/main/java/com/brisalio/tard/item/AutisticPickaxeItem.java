/*
 * Registers one pickaxe item whose tier returns fixed constants, with Ingredient.field_193370_a as
 * its ingredient. @ObjectHolder fills the item field once tard:autistic_pickaxe is registered.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class AutisticPickaxeItem extends TardModElements.ModElement {
	@ObjectHolder("tard:autistic_pickaxe")
	public static final Item item = null;

	public AutisticPickaxeItem(TardModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new PickaxeItem. The int 1 and -3f after the tier go
		// to the PickaxeItem constructor, and the properties place it in ItemGroup.field_78040_i.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 43;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("autistic_pickaxe"));
	}
}
