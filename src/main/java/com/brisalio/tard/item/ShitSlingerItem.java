/*
 * Defines a ranged item and the projectile it fires. The projectile type is built when the class
 * loads and is queued for entity registration beside the item supplier. A right-click on the
 * server spawns one projectile along the player's look, and the projectile renders and picks up as
 * the slinger item itself, read from the item holder.
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;
import com.brisalio.tard.entity.renderer.ShitSlingerRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class ShitSlingerItem extends TardModElements.ModElement {
	@ObjectHolder("tard:shit_slinger")
	public static final Item item = null;
	/**
	 * Built in the static initializer rather than in initElements, so it exists as soon as the
	 * class loads; the hitbox is 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletshit_slinger").setRegistryName("entitybulletshit_slinger");

	public ShitSlingerItem(TardModElements instance) {
		super(instance, 48);
		// The renderer is client-only, so only a client registers its handler.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new ShitSlingerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 100, so at one damage per shot the stack breaks on the hundredth shot.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("shit_slinger");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the server fires; the client learns of the projectile from the world.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// Velocity 2 with inaccuracy 0 makes the motion exactly twice the unit look
				// vector, as EntitiesTest checks.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
				world.func_217376_c(entityarrow);
				// Costs one point of durability per shot; the callback plays the break animation
				// for this hand when the stack runs out.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			// The stack is the use result on both sides, including the client, which spawns
			// nothing itself.
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// The same slinger stack is used to draw the projectile as an item and, below, as the
			// stack returned when it is picked up.
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item);
		}
	}
}
