// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.enchantment;

/** The kind of item an enchantment goes on. */
public enum EnchantmentType {
	ARMOR_CHEST
}
