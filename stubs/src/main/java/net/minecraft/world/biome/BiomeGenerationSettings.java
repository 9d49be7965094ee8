// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface, structures and features, the features listed per decoration stage. */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder surfaceBuilder;
	private final List<StructureFeature> structures;
	private final List<List<Supplier<ConfiguredFeature>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder surfaceBuilder, List<StructureFeature> structures,
			List<List<Supplier<ConfiguredFeature>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structures = structures;
		this.features = features;
	}

	public List<List<Supplier<ConfiguredFeature>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<>();
		private final List<List<Supplier<ConfiguredFeature>>> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			// Unlike Minecraft, a missing surface builder is not rejected, and the feature lists
			// stay the builder's own, so later additions show in built settings.
			return new BiomeGenerationSettings(surfaceBuilder, List.copyOf(structures), features);
		}
	}
}
