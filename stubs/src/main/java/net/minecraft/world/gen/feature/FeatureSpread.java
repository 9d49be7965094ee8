// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

/** A base value and a random spread above it. */
public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}
}
