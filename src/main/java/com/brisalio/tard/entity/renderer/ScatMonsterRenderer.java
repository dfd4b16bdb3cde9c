/*
 * Registers a client renderer for ScatMonsterEntity.entity that draws a very large, unanimated box
 * model with a 15 shadow radius and one texture. The model is a single root part made of three
 * boxes and drawn as a whole, with no pose logic.
 */
package com.brisalio.tard.entity.renderer;

import com.brisalio.tard.entity.ScatMonsterEntity;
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
public class ScatMonsterRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ScatMonsterEntity.entity, renderManager -> {
               // 15 is the shadow radius, sized to the model's 160-pixel width, which is ten
               // blocks at the usual 16 model pixels per block.
               return new MobRenderer(renderManager, new ModelScatMonster(), 15f) {

                   @Override
                   public ResourceLocation func_110775_a(Entity entity) {
                       return new ResourceLocation("tard:textures/scatmonster.png");
                   }
               };
            });
        }
    }

    public static class ModelScatMonster extends EntityModel<Entity> {
        private final ModelRenderer bone;

        public ModelScatMonster() {
            // A 512 sheet is needed because the main box unwraps to 2 x (80 + 160) = 480 pixels
            // wide and 80 + 40 = 120 tall.
            field_78090_t = 512;
            field_78089_u = 512;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // The body spans x -80 to 80, z -40 to 40 and y -40 to 0, so it rests on the ground
            // level set by the pivot.
            bone.func_78784_a(0, 0).func_228303_a_(-80.0F, -40.0F, -40.0F, 160.0F, 40.0F, 80.0F, 0.0F, false);
            // Two flat 25 x 3 x 100 slabs leave the body front and back: this one spans z 39 to
            // 139 and the next spans -139 to -39, each overlapping the body by one unit.
            bone.func_78784_a(150, 123).func_228303_a_(-25.0F, -15.0F, 39.0F, 25.0F, 3.0F, 100.0F, 0.0F, false);
            bone.func_78784_a(0, 120).func_228303_a_(-25.0F, -15.0F, -139.0F, 25.0F, 3.0F, 100.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour and alpha arguments are not forwarded, so the model always draws with its
            // texture's own colours.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
