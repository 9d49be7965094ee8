// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	private final EnchantmentType type;
	private final net.minecraft.inventory.EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, net.minecraft.inventory.EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.type = type;
		this.slots = slots;
	}

	/** The highest level; 1 unless overridden. */
	public int func_77325_b() {
		return 1;
	}

	public enum Rarity {
		COMMON
	}
}
