// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	/**
	 * Using it on dirt tills nothing here, unlike the game's hoe.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
