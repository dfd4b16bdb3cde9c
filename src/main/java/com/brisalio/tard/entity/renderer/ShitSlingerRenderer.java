/*
 * Registers a client renderer for the projectile entity type held in ShitSlingerItem.arrow,
 * drawing it as a flat sprite through the game's item renderer. This happens when
 * ModelRegistryEvent reaches a registered instance of the handler.
 */
package com.brisalio.tard.entity.renderer;

import com.brisalio.tard.item.ShitSlingerItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShitSlingerRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ShitSlingerItem.arrow, renderManager -> {
               // The item renderer is fetched from the running client each time the factory runs,
               // not when the handler registers it.
               return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
