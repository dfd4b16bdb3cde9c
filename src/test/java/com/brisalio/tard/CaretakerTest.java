/*
 * Drives the caretaker screen with the inherited minecraft and player: it opens the screen through
 * the registered container type, draws it, presses Trade! twice and closes the screen with escape.
 * open builds the container from the type's factory with a buffer carrying a block position, then
 * asks ScreenManager for the factory that clientLoad registered.
 */
package com.brisalio.tard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brisalio.tard.item.ComemItem;
import com.brisalio.tard.item.PillsItem;

import io.netty.buffer.Unpooled;

import java.util.Arrays;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class CaretakerTest extends LoadedMod {
	@Test
	public void tradeButtonSwapsThreeComemForOnePillsOnTheServerAndEscapeCloses() {
		Screen screen = open(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("tard:caretaker")));
		minecraft.func_147108_a(screen);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The labels "3", "=" and "1" must be among the strings the font recorded while drawing.
		assertTrue(minecraft.field_71466_p.drawn.containsAll(Arrays.asList("3", "=", "1")));
		PlayerInventory inventory = player.field_71071_by;
		inventory.func_70441_a(new ItemStack(ComemItem.item, 4));
		// Trade! sits at (87, 7) in the 176 x 166 panel, centred at (125, 37) on a 427 x 240 screen.
		for (int press = 0; press < 2; press++) {
			// Clicking 90, 10 into the panel lands 3 pixels right of and below the button's
			// corner. The first press turns 4 comem into 1 plus one pills; the second finds 1,
			// below 3, and changes nothing, so the same counts hold.
			assertTrue(screen.func_231044_a_(125 + 90, 37 + 10, 0));
			assertEquals(1, inventory.func_213901_a(ComemItem.item));
			assertEquals(1, inventory.func_213901_a(PillsItem.item));
		}
		// 256 is GLFW's escape key code; closing leaves no current screen.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
	}

	private static <T extends Container> Screen open(ContainerType<T> type) {
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		StringTextComponent title = new StringTextComponent("Caretaker");
		// Window id 1 and position (1, 2, 3) are arbitrary; the position only has to round-trip
		// through the buffer into GuiContainerMod.
		T container = type.create(1, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(1, 2, 3)));
		return ScreenManager.getScreenFactory(type, minecraft, 1, title).get().create(container, inventory, title);
	}
}
