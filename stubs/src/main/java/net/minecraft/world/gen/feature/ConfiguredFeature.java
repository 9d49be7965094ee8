// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its configuration and the placements and count put on it. */
public class ConfiguredFeature {
	private final Feature feature;
	public final IFeatureConfig field_222738_b;
	private final List<ConfiguredPlacement> placements = new ArrayList<>();
	private int count = 1;

	public ConfiguredFeature(Feature feature, IFeatureConfig config) {
		this.feature = feature;
		this.field_222738_b = config;
	}

	/**
	 * Unlike vanilla, which leaves this feature as it is and returns a new decorated one, this
	 * adds the placement to this feature and returns it.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		this.count = count;
		return this;
	}
}
