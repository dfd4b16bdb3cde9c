/*
 * Registers one shovel item whose tier returns fixed constants, with Ingredient.field_193370_a as
 * its ingredient. @ObjectHolder fills the item field once tard:autistic_shovel is registered.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class AutisticShovelItem extends TardModElements.ModElement {
	@ObjectHolder("tard:autistic_shovel")
	public static final Item item = null;

	public AutisticShovelItem(TardModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ShovelItem. The 1f and -3f after the tier go to
		// the ShovelItem constructor, and the properties place it in ItemGroup.field_78040_i.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("autistic_shovel"));
	}
}
