// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

public class WeightedRandom {
	/** An entry with a weight among others. */
	public static class Item {
		public final int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
