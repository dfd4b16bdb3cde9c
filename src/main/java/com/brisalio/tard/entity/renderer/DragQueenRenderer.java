/*
 * Registers a client-side renderer for DragQueenEntity.entity and defines its fixed box model.
 * When the handler receives ModelRegistryEvent, it gives the registry a factory that builds a
 * MobRenderer around a new ModelDragQueen, with a shadow radius of 1.6 and one texture from the
 * tard namespace. The model's constructor builds a root part holding most boxes plus four tilted
 * child parts. Rendering draws only the root, which draws its children along with it. No per-frame
 * pose is applied, so the shape never animates.
 */
package com.brisalio.tard.entity.renderer;

import com.brisalio.tard.entity.DragQueenEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DragQueenRenderer {

    /**
     * The subscriber method is not static, so Forge's event bus calls it only if an instance of
     * this class is registered. DragQueenEntity.entity is read when the event fires, so it must
     * already hold the entity type by then.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory the registry calls later with the render manager, so each
            // call builds its own renderer and its own model instance.
            RenderingRegistry.registerEntityRenderingHandler(DragQueenEntity.entity, renderManager -> {
               // The anonymous subclass overrides only the texture lookup; 1.6 is the shadow
               // radius.
               return new MobRenderer(renderManager, new ModelDragQueen(), 1.6f) {

                   @Override
                   public ResourceLocation func_110775_a(Entity entity) {
                       // Every instance of the entity gets this same texture, whatever its state.
                       return new ResourceLocation("tard:textures/dragqueen.png");
                   }
               };
            });
        }
    }

    public static class ModelDragQueen extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        public ModelDragQueen() {
            // Texture offsets given for the boxes below are read against this 128 by 128 pixel
            // sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            bb_main = new ModelRenderer(this);
            // A pivot at y 24 puts the root at ground level, so boxes with negative y grow upward;
            // for example, the first box (y -1, height 1) spans the bottom pixel row. Each later
            // line picks a texture offset, then adds a box from corner x, y, z and size w, h, d,
            // with zero inflation and no mirroring.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -1.0F, 3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 13).func_228303_a_(-4.0F, -1.0F, -7.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(10, 17).func_228303_a_(-3.0F, -2.0F, 3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(10, 14).func_228303_a_(-3.0F, -2.0F, -7.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            // Boxes come in pairs mirrored about z = -1: this one spans z -7 to -5 and the next
            // spans 3 to 5, and both pairs average to -1. The tilted children below pivot on that
            // same plane.
            bb_main.func_78784_a(48, 24).func_228303_a_(-2.0F, -10.0F, -7.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(40, 24).func_228303_a_(-2.0F, -10.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            // Texture offset 36,0 is also used by two later boxes, so their faces sample
            // overlapping regions of the sheet.
            bb_main.func_78784_a(36, 0).func_228303_a_(-3.0F, -16.0F, -8.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(48, 76).func_228303_a_(-4.0F, -20.0F, 1.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            // At 8 x 4 x 20 this is the longest box, running z -11 to 9, again centred on z -1.
            bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, -11.0F, 8.0F, 4.0F, 20.0F, 0.0F, false);
            bb_main.func_78784_a(36, 0).func_228303_a_(-7.0F, -28.0F, -9.0F, 10.0F, 4.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 24).func_228303_a_(-9.0F, -33.0F, -9.0F, 12.0F, 5.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(42, 20).func_228303_a_(-8.0F, -38.0F, -8.0F, 11.0F, 5.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(44, 39).func_228303_a_(-7.0F, -43.0F, -7.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);
            bb_main.func_78784_a(72, 82).func_228303_a_(3.0F, -43.0F, -2.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(72, 0).func_228303_a_(-5.0F, -43.0F, 5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 72).func_228303_a_(-5.0F, -43.0F, -13.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(82, 56).func_228303_a_(-4.0F, -31.0F, 8.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -31.0F, -15.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(76, 39).func_228303_a_(-6.0F, -47.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 45).func_228303_a_(-7.0F, -57.0F, -5.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(13, 0).func_228303_a_(-8.0F, -51.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(8, 34).func_228303_a_(-8.0F, -55.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(0, 34).func_228303_a_(-8.0F, -55.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(24, 45).func_228303_a_(-15.0F, -20.0F, -2.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(24, 74).func_228303_a_(-5.0F, -21.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 63).func_228303_a_(-7.0F, -58.0F, -5.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(0, 84).func_228303_a_(-7.0F, -58.0F, 3.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(78, 82).func_228303_a_(-7.0F, -58.0F, -6.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(70, 64).func_228303_a_(1.0F, -58.0F, -6.0F, 1.0F, 8.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(48, 76).func_228303_a_(-4.0F, -20.0F, -9.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(36, 0).func_228303_a_(-3.0F, -16.0F, 2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            // Each child is attached to the root with pivot (0, 0, -1) relative to it, so its
            // rotation turns about an X-axis line at ground level through z -1. Its boxes are
            // given in the child's own rotated frame.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
            bb_main.func_78792_a(cube_r1);
            // 0.1745 rad is about 10 degrees. cube_r2 uses the negative, tilting a matching box
            // the other way: this box spans z 13 to 18 in its frame, and its partner spans -18 to
            // -13.
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(18, 84).func_228303_a_(-4.0F, -22.0F, 13.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, -1.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(36, 86).func_228303_a_(-4.0F, -22.0F, -18.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
            bb_main.func_78792_a(cube_r3);
            // 0.2618 rad is about 15 degrees. cube_r4 uses +15 degrees, with its box at z 16 to 22
            // against this one's -22 to -16.
            setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
            cube_r3.func_78784_a(32, 56).func_228303_a_(-5.0F, -38.0F, -22.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
            cube_r4.func_78784_a(56, 56).func_228303_a_(-5.0F, -38.0F, 16.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
        }

        /**
         * The body is empty, so limb swing, age and head angles change nothing, and the parts keep
         * their constructor pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The red, green, blue and alpha arguments are not passed on, so any tint the caller
            // asks for has no effect. Rendering the root also renders the four children attached
            // to it.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes X, Y and Z rotation angles in radians straight into the part. The constructor
         * calls it once per child, after attaching the child and before adding its box.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
