/*
 * Finds the mod's elements in the loader's annotation scan data and creates each one through a
 * public constructor that takes this object. After sorting by sort id, it lets every element add
 * suppliers to the public items and entities lists, which TardMod reads during registry events. It
 * also hands out network message IDs in call order, so the channel's IDs follow the order of
 * construction.
 */
package com.brisalio.tard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag} in the mod's scan data, in sort order.
 */
public class TardModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public TardModElements() {
		try {
			// Only the tag's class name is matched. A tagged class without the right constructor
			// ends in the IllegalStateException below, and one that is not a ModElement ends in a
			// ClassCastException.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(TardModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Constructors ran in scan order, but initElements and the setup events run in ascending
		// sort id. The sort is stable, so equal ids keep scan order; for example, ids 3, 4 and 5
		// put DragQueenEntity, RetardEntity and ScatMonsterEntity in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Built last, so its sync message takes the ID after those registered by element
		// constructors.
		new TardModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs start at 0 and rise by one per call. Client and server must make the same calls in
		// the same order, or a packet decodes as the wrong message.
		TardMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TardModElements elements;
		protected final int sortid;

		public ModElement(TardModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order; for example, 3 against 62 gives -59, so 3 sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
