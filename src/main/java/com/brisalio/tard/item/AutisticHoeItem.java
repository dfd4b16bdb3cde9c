/*
 * Registers one hoe item whose tier returns fixed constants, with Ingredient.field_193370_a as its
 * ingredient. @ObjectHolder fills the item field once tard:autistic_hoe is registered.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class AutisticHoeItem extends TardModElements.ModElement {
	@ObjectHolder("tard:autistic_hoe")
	public static final Item item = null;

	public AutisticHoeItem(TardModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new HoeItem. The 0 and -3f after the tier go to the
		// HoeItem constructor, and the properties place it in ItemGroup.field_78040_i with the
		// other tools.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("autistic_hoe"));
	}
}
