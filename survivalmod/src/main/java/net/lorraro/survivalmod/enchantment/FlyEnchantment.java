/*
 * An element that supplies one enchantment, registered as fly, for chest armor and tied to the
 * chest slot.
 */
package net.lorraro.survivalmod.enchantment;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Fly: a chestplate enchantment with a single level; the fly key's procedures act only while the
 * chestplate carries it.
 */
@SurvivalmodModElements.ModElement.Tag
public class FlyEnchantment extends SurvivalmodModElements.ModElement {
	/**
	 * Forge fills this holder after the enchantment registry event; it is null before then.
	 */
	@ObjectHolder("survivalmod:fly")
	public static final Enchantment enchantment = null;

	public FlyEnchantment(SurvivalmodModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// A new enchantment is built each time the supplier is called. Code elsewhere should use
		// the holder above to reach the registered instance.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.CHEST).setRegistryName("fly"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77325_b() {
			// func_77325_b is fixed at 1.
			return 1;
		}
	}
}
