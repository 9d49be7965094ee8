/*
 * Registers a manganese multitool built on plain Item instead of a tier-based tool class, so each
 * tool behaviour is a separate override returning fixed numbers. In the main hand it adds two
 * additive attribute modifiers to Item's own; each hit and each mined block passes 1 and a
 * main-hand callback to the stack; each inventory update hands the holding entity to a separate
 * procedure through a string-keyed map.
 */
package net.lorraro.survivalmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.ManganeseMultitoolQuandLoutilEstDansLinventaireParTickProcedure;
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
public class ManganeseMultitoolItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:manganese_multitool")
	public static final Item block = null;
	public ManganeseMultitoolItem(SurvivalmodModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The supplier builds the item later; the registry name set here is the one the
		// ObjectHolder above looks up.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("manganese_multitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200918_c(13000));
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns Item's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Item's entries go in first and the two new ones are added after, since an
				// ImmutableMultimap can hold several modifiers for one attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// field_111210_e and field_185050_h are Item's UUID constants used as modifier
				// ids; ADDITION adds 12 here and -3 below to the attribute's base value.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 12, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// True for any block whose harvest level is 9 or lower, e.g. level 3 passes and level
			// 10 fails.
			return 9 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState blockIn) {
			// The same 25f for every stack and block state, whatever the block.
			return 25f;
		}

		@Override
		public int func_77619_b() {
			return 75;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback acts on whichever entity is passed in, here sourceentity, the third
			// parameter; the block override below passes its single entity instead.
			itemstack.func_222118_a(1, sourceentity, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Item's own handling runs first, before the procedure is invoked.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map each call carries only the entity under the key "entity", so nothing is
			// shared between calls or holders.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ManganeseMultitoolQuandLoutilEstDansLinventaireParTickProcedure.executeProcedure($_dependencies);
		}
	}
}
