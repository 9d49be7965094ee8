/*
 * Registers a custom all-purpose ruby tool whose stats come from direct item overrides instead of
 * a tier. The element system's supplier builds an anonymous subclass of the nested tool class
 * named ruby_multi_tool, and Forge then fills the static holder with it. Each inventory tick
 * passes the holding entity to a procedure in a one-entry map. The nested class sets main-hand
 * modifiers, harvest range, speed, durability and wear.
 */
package net.lorraro.survivalmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.RubyMultiToolQuandLoutilEstDansLinventaireParTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class RubyMultiToolItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the item registered as survivalmod:ruby_multi_tool here, so the registry name
	 * below must keep matching this id.
	 */
	@ObjectHolder("survivalmod:ruby_multi_tool")
	public static final Item block = null;

	public RubyMultiToolItem(SurvivalmodModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Creation is delayed until the element system calls this supplier.
		elements.items.add(() -> new ItemToolCustom() {
			// Called on each tick the stack is in an entity's inventory; the superclass call runs
			// first so base tick behaviour is kept.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Collects a single "entity" entry into a mutable HashMap, which is the only input
				// the procedure gets.
				RubyMultiToolQuandLoutilEstDansLinventaireParTickProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("ruby_multi_tool"));
	}

	/**
	 * Extends Item directly, so every stat a tier would give is spelled out in the overrides
	 * below.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Adds the item to the mod's tab with maximum damage 5000, which also caps the stack
			// size at one.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(5000));
		}

		/**
		 * Only the main hand gets extra modifiers, attack damage +9.2 and attack speed -3, under
		 * Item's inherited UUIDs; with a player's base of 1 damage and 4 speed that is 10.2 damage
		 * and one swing per second.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 9.2f,
						AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3D,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		/**
		 * Accepts blocks whose required harvest level is 4 or less: a level-4 block passes, a
		 * level-5 block fails, and blocks with no requirement (-1) pass.
		 */
		public boolean func_150897_b(BlockState blockstate) {
			return 4 >= blockstate.getHarvestLevel();
		}

		/**
		 * Mining speed is a flat 20.5 for all blocks, harvestable or not.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 20.5F;
		}

		/**
		 * A hit removes one point from the attacker's stack and sends the main-hand break
		 * animation if the stack breaks.
		 */
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Each broken block costs one point regardless of hardness.
		 */
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos,
				LivingEntity entity) {
			itemstack.func_222118_a(1, entity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Enchantability 56, matching the ruby tier items.
		 */
		@Override
		public int func_77619_b() {
			return 56;
		}
	}
}
