/*
 * Entry point the mod loader constructs. The constructor builds every tagged element and then
 * subscribes this object to the mod event bus. From then on, the common and client setup events
 * pass to each element in sort order, and the registry events turn the elements' supplier lists
 * into the items and entity types handed to the game's registries. The network channel is created
 * once here, and TardModElements registers every message on it.
 */
package com.brisalio.tard;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds the elements, registers what they list and forwards the setup events to them.
 */
@Mod("tard")
public class TardMod {
	public static final Logger LOGGER = LogManager.getLogger(TardMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side offers the version string "1" and accepts a peer only when the peer's string
	 * equals its own, so changing it splits old and new installs.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tard", "tard"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public TardModElements elements;

	public TardMod() {
		elements = new TardModElements();
		// The elements must exist before this subscription, since every handler below reads the
		// elements field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, at registration, so a supplier that builds its item, as
		// ComemItem's does, yields a new instance at this moment.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
