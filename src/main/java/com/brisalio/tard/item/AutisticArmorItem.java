/*
 * Registers four armour pieces, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial built in initElements. Each piece is added to elements.items as a supplier, so
 * the ArmorItem is only built when that supplier is called. Forge's @ObjectHolder then fills the
 * matching static field by registry name. Every piece picks its model texture by slot. On each
 * armour tick, it passes the wearing player to its own procedure class in a map under the key
 * "entity".
 */
package com.brisalio.tard.item;

import com.brisalio.tard.TardModElements;
import com.brisalio.tard.procedures.AutisticArmorBodyTickEventProcedure;
import com.brisalio.tard.procedures.AutisticArmorBootsTickEventProcedure;
import com.brisalio.tard.procedures.AutisticArmorHelmetTickEventProcedure;
import com.brisalio.tard.procedures.AutisticArmorLeggingsTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TardModElements.ModElement.Tag
public class AutisticArmorItem extends TardModElements.ModElement {
	/**
	 * Stays null until the item with this registry name has been registered, so reading it earlier
	 * gives null.
	 */
	@ObjectHolder("tard:autistic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tard:autistic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tard:autistic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tard:autistic_armor_boots")
	public static final Item boots = null;

	public AutisticArmorItem(TardModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// One material instance is made per initElements call and captured by all four suppliers,
		// so the pieces always share its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 26. Index 1 gives 15 * 26 = 390, and any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same slot index as above but is not scaled, so index 2 gives 8.
				return new int[]{4, 7, 8, 3}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "autistic_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; every other slot gets layer 1. The four pieces
				// therefore share two texture files.
				return "tard:textures/models/armor/aut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs ArmorItem's own tick from super before its procedure; the chest,
				// legs and boots overrides do not call super.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, so the procedure sees only the player and
					// no state carries over from one tick to the next.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AutisticArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("autistic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tard:textures/models/armor/aut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AutisticArmorBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("autistic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tard:textures/models/armor/aut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AutisticArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("autistic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tard:textures/models/armor/aut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AutisticArmorBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("autistic_armor_boots"));
	}
}
