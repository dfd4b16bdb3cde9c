/*
 * Registers a client renderer for RetardEntity.entity with a fixed box model, a 0.5 shadow radius
 * and one texture. On ModelRegistryEvent the handler gives the registry a factory that wraps a new
 * model in a MobRenderer. The model's constructor builds one root part with its boxes and three
 * rotated children, and rendering draws the root, which carries the children. The pose method does
 * nothing, so the shape never moves.
 */
package com.brisalio.tard.entity.renderer;

import com.brisalio.tard.entity.RetardEntity;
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
public class RetardRenderer {

    /**
     * This is a non-static subscriber, so it runs only if an instance is registered on the event
     * bus. RetardEntity.entity is read at that moment.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(RetardEntity.entity, renderManager -> {
               // Each factory call creates a fresh renderer and model; 0.5 is the shadow radius.
               return new MobRenderer(renderManager, new ModelRetard(), 0.5f) {

                   @Override
                   public ResourceLocation func_110775_a(Entity entity) {
                       return new ResourceLocation("tard:textures/retard.png");
                   }
               };
            });
        }
    }

    public static class ModelRetard extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;

        public ModelRetard() {
            // Texture offsets below are read against this 64 by 64 sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            // A root pivot at y 24 marks ground level, so negative y grows upward. For example,
            // the two 3 x 10 x 3 boxes at y -10 reach exactly to the ground, at x 6 to 9 and x -9
            // to -6.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            bone.func_78784_a(35, 0).func_228303_a_(12.0F, -23.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(40, 0).func_228303_a_(6.0F, -10.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
            bone.func_78784_a(0, 28).func_228303_a_(-11.0F, -17.0F, -1.0F, 22.0F, 7.0F, 5.0F, 0.0F, false);
            // This 15 x 23 x 5 box is the tallest of the root's boxes, spanning y -40 to -17 above
            // the 22-wide block beneath it.
            bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -40.0F, -1.0F, 15.0F, 23.0F, 5.0F, 0.0F, false);
            bone.func_78784_a(30, 46).func_228303_a_(-14.0F, -23.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            bone.func_78784_a(30, 40).func_228303_a_(9.0F, -23.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            bone.func_78784_a(6, 48).func_228303_a_(-14.0F, -20.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(35, 2).func_228303_a_(-12.0F, -20.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 48).func_228303_a_(-16.0F, -21.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(46, 26).func_228303_a_(12.0F, -21.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 28).func_228303_a_(11.0F, -20.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(9.0F, -20.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(40, 26).func_228303_a_(-16.0F, -23.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 40).func_228303_a_(-2.0F, -45.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
            bone.func_78784_a(40, 13).func_228303_a_(-9.0F, -10.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // The child pivots coincide with the root's origin, so each child rotates about a line
            // through the ground point at x 0, z 0.
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r1);
            // 0.2182 rad is about 12.5 degrees around Z. cube_r2 uses the negative, so the two
            // thin 18-high boxes at x -17 to -16 and x 15 to 16 lean in opposite directions.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
            cube_r1.func_78784_a(42, 40).func_228303_a_(-17.0F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2182F);
            cube_r2.func_78784_a(46, 40).func_228303_a_(15.0F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r3);
            // 0.3054 rad is about 17.5 degrees around X, tilting the 9 x 9 x 12 box, which sits
            // highest, at y -51 to -42.
            setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 40).func_228303_a_(-5.0F, -51.0F, 8.0F, 9.0F, 9.0F, 12.0F, 0.0F, false);
        }

        /**
         * The body is empty, so the model is never posed from movement or head angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour and alpha arguments are dropped. Drawing the root also draws all three
            // children.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
