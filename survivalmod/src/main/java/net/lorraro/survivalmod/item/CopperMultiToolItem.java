/*
 * Defines a custom tool item, registered as "copper_multi_tool" through a supplier and injected
 * into the static holder field. Its ItemToolCustom subclass accepts blocks whose harvest level is
 * at most 3 and returns a fixed 20F for every block state. On each hit and block callback it
 * passes 1 to func_222118_a. It adds two main-hand attribute modifiers on top of the inherited
 * ones, and it hands each func_77663_a call, with the entity, to
 * CopperMultiToolToolInInventoryTickProcedure.
 */
package net.lorraro.survivalmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.CopperMultiToolToolInInventoryTickProcedure;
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
public class CopperMultiToolItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:copper_multi_tool")
	public static final Item block = null;
	public CopperMultiToolItem(SurvivalmodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("copper_multi_tool"));
	}

	/**
	 * Private, so this item type can only be created through the supplier in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(2200));
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Example: harvest level 3 gives true and 4 gives false. Any level at or below 3,
			// negatives included, passes.
			return 3 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value for every stack and block state; no per-block check is made.
			return 20F;
		}

		@Override
		public int func_77619_b() {
			return 30;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Makes the call against sourceentity, the second living-entity argument, not against
			// entity, the first.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers are copied first, so the two below are added alongside them
				// instead of replacing them. A new immutable map is built on every main-hand call.
				builder.putAll(super.func_111205_h(slot));
				// Both modifiers use ADDITION, so 6 and -3 are added to their attributes' values.
				// They are keyed by the inherited field_111210_e and field_185050_h ids.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the inherited modifiers unchanged.
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// super runs first, so the inherited behaviour is kept before the procedure runs.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure receives only the entity, under the key "entity". A fresh map is
				// made on each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CopperMultiToolToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
