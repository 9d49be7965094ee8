/*
 * Places a stored structure template during world generation, in one dimension only. The template
 * is loaded on the first placement call and cached on the shared FEATURE instance. Each later call
 * rolls a 1000-in-a-million chance. On success it places one copy at a random column of the chunk,
 * lifted above the ocean-floor height.
 */
package net.lorraro.survivalmod.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OldMagicianTowerFeature extends Feature<NoneFeatureConfiguration> {
	public static final OldMagicianTowerFeature FEATURE = (OldMagicianTowerFeature) new OldMagicianTowerFeature()
			.setRegistryName("survivalmod:old_magician_tower");
	/**
	 * Wraps FEATURE with the empty configuration so it can be added to generation as a configured
	 * feature.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Biome this feature is listed for, named by resource location.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("survivalmod:magical_biome"));
	/**
	 * Cached template; it stays null until a lookup succeeds.
	 */
	private StructureTemplate template = null;

	public OldMagicianTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the Level.f_46428_ dimension continues; every other dimension returns false.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("survivalmod", "oldmagiciantowerv4"));
		// If the lookup gave null, the call returns false and the lookup is tried again on the
		// next call.
		if (template == null)
			return false;
		// nextInt gives 0 to 999999, so the sum is 1 to 1000000 and passes for 1000 values: a 0.1%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the origin's x and z, keeping the column within 16 blocks.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Raises the spot 16 to 65 blocks above the ocean-floor heightmap. For example, a
				// floor of 63 and a roll of 10 give y 89.
				y = y + context.m_159776_().nextInt(50) + 16;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Placed with no mirroring or rotation. Flag 2 sends the block changes to clients,
				// and the returned boolean tells whether anything was placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
