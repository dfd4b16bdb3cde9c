/*
 * Adds the plain comem item. The supplier builds a new Item when registration calls it, and Forge
 * then fills the item holder with the registered instance, so item is null until registration has
 * run.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class ComemItem extends TardModElements.ModElement {
	@ObjectHolder("tard:comem")
	public static final Item item = null;

	public ComemItem(TardModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("comem"));
	}
}
