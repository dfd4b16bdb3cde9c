/*
 * Verifies what loading the mod leaves behind: TardMod's element list ordered by sortid, and the
 * exact sets of items, entity types, entity renderers and container types. Each set is turned into
 * one space-joined string of sorted names, so any added or missing registration changes that
 * string and fails the comparison.
 */
package com.brisalio.tard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.Test;

public class LoadTest extends LoadedMod {
	@Test
	public void loadBuildsTheElementsInSortOrderAndRegistersTheirParts() {
		List<TardModElements.ModElement> elements = mod.elements.getElements();
		// Neighbours may share a sortid; only a decrease fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// The 16 elements of the first commit and the 12 that complete it.
		assertEquals(28, elements.size());
		assertEquals("tard:autistic_armor_boots tard:autistic_armor_chestplate tard:autistic_armor_helmet tard:autistic_armor_leggings tard:autistic_axe "
				+ "tard:autistic_hoe tard:autistic_pickaxe tard:autistic_shovel tard:autistic_sword tard:base_ball_bat tard:comem tard:pills tard:shit_slinger",
				sorted(ForgeRegistries.ITEMS.getKeys().stream()));
		String entityTypes = "tard:drag_queen tard:entitybulletshit_slinger tard:retard tard:scat_monster";
		assertEquals(entityTypes, sorted(ForgeRegistries.ENTITIES.getKeys().stream()));
		// The renderer map is keyed by entity type, so a renderer must exist for each registered
		// type and for no other.
		assertEquals(entityTypes, sorted(minecraft.func_175598_ae().field_78729_o.keySet().stream().map(ForgeRegistryEntry::getRegistryName)));
		assertEquals("tard:caretaker", sorted(ForgeRegistries.CONTAINERS.getKeys().stream()));
		// Only the presence of a screen factory is checked; window id 0 and a null title are
		// passed.
		assertTrue(ScreenManager.getScreenFactory(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("tard:caretaker")), minecraft, 0, null).isPresent());
	}

	private static String sorted(Stream<?> names) {
		return names.map(String::valueOf).sorted().collect(Collectors.joining(" "));
	}
}
