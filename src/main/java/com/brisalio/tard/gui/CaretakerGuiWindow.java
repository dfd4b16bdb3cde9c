/*
 * Draws a client-only container screen for a fixed 176 by 166 panel: a background texture, two
 * 16-pixel icons with the labels 3, = and 1 between them, and one Trade! button. The world, block
 * position and player are copied from the CaretakerGui.GuiContainerMod when the screen is built,
 * so the button callback can use them directly. A flag on field_195559_v is set to true in
 * func_231158_b_ and back to false in func_231164_f_.
 */
package com.brisalio.tard.gui;

import com.brisalio.tard.TardMod;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class CaretakerGuiWindow extends ContainerScreen<CaretakerGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public CaretakerGuiWindow(CaretakerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are the panel width and height that func_230450_a_ uses to centre the
		// background and to give the size of the region it draws.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tard:textures/caretaker.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 427-wide screen, left = (427 - 176) / 2 = 125.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tard:textures/pills.png"));
		this.func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tard:textures/comem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key code 256 calls func_71053_j on the player and returns true, so the superclass never
        // receives that key. Every other key goes to super.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

	@Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The x values sit just past the 16-wide icons drawn at offsets 6 and 51 (6 + 16 = 22 and
		// 51 + 16 = 67). With the same origin, the row reads icon, 3, =, icon, 1, and the Trade!
		// button follows at 87.
		this.field_230712_o_.func_238421_b_(ms, "3", 24, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 42, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "1", 69, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and resets the flag that func_231158_b_ set to true, so it does not
		// stay set once this screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The callback reads the position fields copied in the constructor. It passes button id 0
		// both to the server message and to the local handleButtonAction call, so the handler runs
		// on the server and on this client.
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 7, 55, 20, new StringTextComponent("Trade!"), e -> {
			TardMod.PACKET_HANDLER.sendToServer(new CaretakerGui.ButtonPressedMessage(0, x, y, z));
			CaretakerGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
