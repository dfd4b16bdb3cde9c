/*
 * Adds the plain pills item. initElements queues a supplier that creates the Item at registration
 * time, and the holder field receives the registered instance afterwards, so anything reading item
 * before then gets null.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class PillsItem extends TardModElements.ModElement {
	@ObjectHolder("tard:pills")
	public static final Item item = null;

	public PillsItem(TardModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pills"));
	}
}
