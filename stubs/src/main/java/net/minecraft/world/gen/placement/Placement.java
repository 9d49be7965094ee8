// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.placement;

/** Where and how often a feature is tried. */
public class Placement {
	public static final Placement field_242900_d = new Placement();
	public static final Placement field_242902_f = new Placement();

	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		return new ConfiguredPlacement(this, config);
	}
}
