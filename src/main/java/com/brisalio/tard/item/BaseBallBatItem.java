/*
 * Registers a plain Item subclass that acts as a weapon without a tier. It mines every block at a
 * fixed 1F, loses durability when used, and gets extra attribute modifiers only while held in the
 * main hand. The registered item is an anonymous subclass of ItemToolCustom that adds the "Bam!"
 * tooltip line.
 */
package com.brisalio.tard.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.brisalio.tard.TardModElements;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class BaseBallBatItem extends TardModElements.ModElement {
	@ObjectHolder("tard:base_ball_bat")
	public static final Item item = null;

	public BaseBallBatItem(TardModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super's lines are added first, so "Bam!" comes after whatever the base tooltip
				// holds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Bam!"));
			}
		}.setRegistryName("base_ball_bat"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(20));
		}

		/**
		 * Returns 1F for every block state, so no block is mined faster than another.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 point per block, while a hit on an entity below costs 2. The lambda given to
			// func_222118_a receives the holding entity and refers to the MAINHAND slot.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For the main hand, super's modifiers are copied in first, then +16 and -3 are added
			// with ADDITION under the inherited field_111210_e and field_185050_h ids. Every other
			// slot gets super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
