/*
 * Defines the "tin_multi_tool" item, a plain Item subclass that adds main-hand attribute modifiers
 * and accepts blocks up to harvest level 8. It loses one point of damage per hit or mined block,
 * and on every inventory tick it hands the holding entity to a procedure. Registration goes
 * through a supplier added to the element list, and the ObjectHolder field exposes the result once
 * Forge has registered it.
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
import net.lorraro.survivalmod.procedures.TinMultiToolQuandLoutilEstDansLinventaireParTickProcedure;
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
public class TinMultiToolItem extends SurvivalmodModElements.ModElement {

	@ObjectHolder("survivalmod:tin_multi_tool")
	public static final Item block = null;

	public TinMultiToolItem(SurvivalmodModElements instance) {
		super(instance, 193);

	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides the per-tick inventory callback. Calling super first
		// keeps Item's own handling ahead of the procedure call.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The stream-and-collect builds a mutable HashMap with the single key "entity".
				// The procedures shown here read their inputs by these string keys, so the key
				// must stay exactly as written.
				TinMultiToolQuandLoutilEstDansLinventaireParTickProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("tin_multi_tool"));
	}
	/**
	 * Shared base for the registered item. The constructor assigns it to the mod's creative tab
	 * and sets a property value of 10000 on its Item.Properties.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(10000));
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand receives the extra modifiers. Every other slot returns the
			// parent's map unchanged, so holding the tool in the off hand changes nothing.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's entries first keeps any modifiers Item already supplies.
				// The builder then appends two ADDITION modifiers, +11.5 and -3, keyed by UUID
				// constants inherited from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 11.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Compares against the block's harvest level. A level-3 block gives 8 >= 3 and is
			// accepted, while a level-9 block is refused.
			return 8 >= blockstate.getHarvestLevel();
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 20 for every block state without inspecting the block.
			return 20;
		}
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one point of damage. The lambda runs only if the stack breaks, and it
			// plays the main-hand break effect for the attacker.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Mining any block costs one point of damage in the same way as a hit, whatever the
			// block is.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			return 56;
		}
	}

}
