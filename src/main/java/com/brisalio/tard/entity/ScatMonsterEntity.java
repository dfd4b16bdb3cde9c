/*
 * Wires up scat_monster, the one mob of these three that is a monster. Its CustomEntity extends
 * MonsterEntity, and its type carries the monster classification. As with the other mobs,
 * initElements stores the built type in the static field and queues a supplier of it for
 * registration. The constructor's subscription lets addAttributes hand that type its attributes
 * when the event comes.
 */
package com.brisalio.tard.entity;

import com.brisalio.tard.TardModElements;
import com.brisalio.tard.entity.renderer.ScatMonsterRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@TardModElements.ModElement.Tag
public class ScatMonsterEntity extends TardModElements.ModElement {
	public static EntityType entity = null;

	public ScatMonsterEntity(TardModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The renderer is client-only, so only a client registers its handler.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new ScatMonsterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The monster classification here pairs with the MonsterEntity base below; the hitbox is
		// again 0.6 by 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("scat_monster").setRegistryName("scat_monster");
		// The supplier is called during TardMod's entity registration and returns whatever entity
		// holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		// Same four values as the two creatures, 0.3, 10, 0 and 3, so this monster also spawns
		// with 10 health.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 10)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
