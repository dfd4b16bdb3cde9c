/*
 * Checks the three mob types and the slinger against the inherited world and client. The first
 * test spawns each mob, checks that it is in the world with health 10 and counts what its renderer
 * draws. The second test fires the slinger and checks the projectile's shooter and motion, the
 * stack's wear and how the projectile renders.
 */
package com.brisalio.tard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brisalio.tard.entity.DragQueenEntity;
import com.brisalio.tard.entity.RetardEntity;
import com.brisalio.tard.entity.ScatMonsterEntity;
import com.brisalio.tard.item.ShitSlingerItem;
import com.google.common.collect.Iterables;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

import org.junit.Test;

public class EntitiesTest extends LoadedMod {
	@Test
	public void eachMobSpawnsWithItsAttributesAndIsDrawnWithItsModelAndTexture() {
		EntityType<?>[] types = {DragQueenEntity.entity, RetardEntity.entity, ScatMonsterEntity.entity};
		// Expected draw counts per mob, in the same order as types.
		int[] cubes = {35, 18, 3};
		for (int i = 0; i < types.length; i++) {
			LivingEntity mob = (LivingEntity) types[i].func_200721_a(world);
			world.func_217376_c(mob);
			assertTrue(Iterables.contains(world.func_241136_z_(), mob));
			// 10 is the value each mob's addAttributes sets, and a fresh mob starts at full
			// health.
			assertEquals(10, mob.func_110143_aJ(), 0);
			int[] drawn = {0};
			// For every render type, the buffer function returns a builder that increments the
			// counter on each call, so drawn ends as the number of such calls.
			minecraft.func_175598_ae().func_78713_a(mob).func_225623_a_(mob, 0, 0, new MatrixStack(), renderType -> (x, y, z) -> {
				drawn[0]++;
				return null;
			}, 0);
			assertEquals(cubes[i], drawn[0]);
		}
	}

	@Test
	public void slingerFiresItsProjectileAlongThePlayersLookAndWears() {
		ItemStack slinger = new ItemStack(ShitSlingerItem.item);
		player.func_184611_a(Hand.MAIN_HAND, slinger);
		// Pitch -30 and yaw 60 give a look of about (-0.75, 0.5, 0.433), so all three axes are
		// tested, with expected motion about (-1.5, 1, 0.866).
		player.field_70125_A = -30;
		player.field_70177_z = 60;
		slinger.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		ShitSlingerItem.ArrowCustomEntity shot = Iterables.getOnlyElement(Iterables.filter(world.func_241136_z_(), ShitSlingerItem.ArrowCustomEntity.class));
		assertSame(player, shot.func_234616_v_());
		Vector3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-9);
		// One shot costs one point of durability.
		assertEquals(1, slinger.func_77952_i());
		assertTrue(minecraft.func_175598_ae().func_78713_a(shot) instanceof SpriteRenderer);
		// The projectile's render stack holds the slinger item, per ArrowCustomEntity.
		assertSame(ShitSlingerItem.item, shot.func_184543_l().func_77973_b());
	}
}
