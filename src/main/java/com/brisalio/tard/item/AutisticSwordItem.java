/*
 * Registers one sword item whose tier returns fixed constants, with Ingredient.field_193370_a as
 * its ingredient. @ObjectHolder fills the item field once tard:autistic_sword is registered.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class AutisticSwordItem extends TardModElements.ModElement {
	@ObjectHolder("tard:autistic_sword")
	public static final Item item = null;

	public AutisticSwordItem(TardModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4F after the tier go to the SwordItem constructor. Unlike the axe, hoe,
		// pickaxe and shovel, this item goes in ItemGroup.field_78037_j, the group the armour also
		// uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("autistic_sword"));
	}
}
