// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.merchant.villager;

public class VillagerTrades {
	/** One trade a villager can offer. */
	public interface ITrade {
	}
}
