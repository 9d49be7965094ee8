// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.placement;

/** A placement with its configuration. */
public class ConfiguredPlacement {
	private final Placement placement;
	private final IPlacementConfig config;

	public ConfiguredPlacement(Placement placement, IPlacementConfig config) {
		this.placement = placement;
		this.config = config;
	}
}
