/*
 * Registers a custom all-purpose tool item and sets its stats by overriding item methods directly
 * rather than through a tier. When the element system runs the supplier, it builds an anonymous
 * subclass of the nested tool class named mercury_multi_tool, and Forge later fills the static
 * holder with that registered item. On each inventory tick the stack hands its holder to a
 * procedure in a one-entry map. The nested class supplies main-hand attack modifiers, harvest
 * range, mining speed, durability and wear.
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
	 * Forge injects the item registered as survivalmod:mercury_multi_tool here, so the registry
	 * name set below must keep matching this id; the field stays null until registration fills it.
	 */
	@ObjectHolder("survivalmod:mercury_multi_tool")
	public static final Item block = null;

	public MercuryMultiToolItem(SurvivalmodModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element system invokes it, so the tool
		// is not created when this class loads.
		elements.items.add(() -> new ItemToolCustom() {
			// Runs on every tick the stack sits in an entity's inventory; the superclass call
			// comes first so base behaviour still happens before the procedure runs.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The stream collects into a mutable HashMap with one key, "entity", mapped to the
				// holder, and that map is all the procedure receives.
				MercuryMultiToolQuandLoutilEstDansLinventaireParTickProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("mercury_multi_tool"));
	}

	/**
	 * Extends Item directly instead of a tiered tool, so every stat a tier would supply is written
	 * out in the overrides below.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Puts the item in the mod's creative tab and sets maximum damage to 6000, which also
			// limits the stack size to one.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(6000));
		}

		/**
		 * For the main hand only, adds attack damage +10.3 and attack speed -3 under the modifier
		 * UUIDs inherited from Item; with a player's base of 1 damage and 4 speed this gives 11.3
		 * damage and one swing per second. Other slots get the base modifiers unchanged.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 10.3f,
						AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3D,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		/**
		 * Harvests any block whose required level is 5 or lower: a level-3 block passes, a level-6
		 * block fails, and blocks with no requirement (-1) pass.
		 */
		public boolean func_150897_b(BlockState blockstate) {
			return 5 >= blockstate.getHarvestLevel();
		}

		/**
		 * Mining speed is a flat 30 for every block, including blocks this tool cannot harvest.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 30F;
		}

		/**
		 * Each hit costs the attacker's stack one point; if that breaks it, the main-hand break
		 * animation is sent for that entity.
		 */
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Every broken block costs one point with no hardness check, so even instantly broken
		 * blocks wear the tool.
		 */
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos,
				LivingEntity entity) {
			itemstack.func_222118_a(1, entity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Enchantability 28, the same value the mercury tier items use.
		 */
		@Override
		public int func_77619_b() {
			return 28;
		}
	}
}
