/*
 * Defines a custom tool item and adds a supplier for it to the mod's shared element list; Forge
 * later injects the registered instance into the static holder field. For the main-hand slot the
 * item adds fixed additive modifiers of 10.3 and -3 to the parent's map. It accepts blocks up to
 * harvest level 5 and reports a constant 30 for any block. Each hit or block use calls
 * func_222118_a with 1 and returns true, and each func_77663_a call passes the holding entity to a
 * procedure.
 */
package net.lorraro.survivalmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.MercuryMultiToolQuandLoutilEstDansLinventaireParTickProcedure;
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
public class MercuryMultiToolItem extends SurvivalmodModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, which must match the
	 * registry name set in initElements.
	 */
	@ObjectHolder("survivalmod:mercury_multi_tool")
	public static final Item block = null;

	public MercuryMultiToolItem(SurvivalmodModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// The supplier delays creating the item until the element system invokes it.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("mercury_multi_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(6000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers; every other slot receives the
			// parent's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's modifiers are copied in first, so the two below are added to them
				// rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e,
						"Tool modifier", 10.3f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h,
						"Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState state) {
			// True for harvest level 5 or lower: a level 5 block passes, a level 6 block fails.
			return 5 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 30f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The hit path and the block-use path both call func_222118_a with 1 and a callback
			// that applies func_213361_c to the main-hand slot, and both always return true.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos,
				LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 28;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A new map is built on each call, holding the entity as its only entry under the
				// key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MercuryMultiToolQuandLoutilEstDansLinventaireParTickProcedure
						.executeProcedure($_dependencies);
			}
		}
	}
}
