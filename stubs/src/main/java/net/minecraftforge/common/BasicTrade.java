// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;

/** A fixed trade: one or two stacks paid for one sold, with its uses, experience and price multiplier. */
public class BasicTrade implements VillagerTrades.ITrade {
	private final ItemStack price;
	private final ItemStack price2;
	private final ItemStack forSale;
	private final int maxTrades;
	private final int xp;
	private final float priceMult;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	public BasicTrade(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.field_190927_a, forSale, maxTrades, xp, priceMult);
	}

	@Override
	public String toString() {
		return price + (price2.func_190926_b() ? "" : " + " + price2) + " -> " + forSale + " x" + maxTrades + " xp" + xp + " *" + priceMult;
	}
}
