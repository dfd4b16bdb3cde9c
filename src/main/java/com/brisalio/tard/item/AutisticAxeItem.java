/*
 * Registers one axe item whose tier returns fixed constants, with Ingredient.field_193370_a as its
 * ingredient. @ObjectHolder fills the item field once tard:autistic_axe is registered.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class AutisticAxeItem extends TardModElements.ModElement {
	@ObjectHolder("tard:autistic_axe")
	public static final Item item = null;

	public AutisticAxeItem(TardModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new AxeItem. The 1f and -3f after the tier are passed
		// straight to the AxeItem constructor together with the properties that put it in
		// ItemGroup.field_78040_i.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("autistic_axe"));
	}
}
