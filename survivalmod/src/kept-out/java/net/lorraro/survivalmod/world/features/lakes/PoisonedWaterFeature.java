/*
 * Generates lakes filled with this mod's poisoned water by reusing the vanilla lake feature,
 * limited to one dimension. The configured feature is built once from the block's default state
 * and a chain of placement settings. Placement reaches the lake logic only after the dimension
 * check passes.
 */
package net.lorraro.survivalmod.world.features.lakes;

import java.util.Set;

import net.lorraro.survivalmod.init.SurvivalmodModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class PoisonedWaterFeature extends LakeFeature {
	public static final PoisonedWaterFeature FEATURE = (PoisonedWaterFeature) new PoisonedWaterFeature()
			.setRegistryName("survivalmod:poisoned_water");
	/**
	 * The fill is the default state of POISONED_WATER. The chained calls then set two vertical
	 * anchors at 0 and further placement settings, the last taking 5.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = (ConfiguredFeature<?, ?>) FEATURE
			.m_65815_(new BlockStateConfiguration(SurvivalmodModBlocks.POISONED_WATER.m_49966_()))
			.m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_().m_158241_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("survivalmod:magical_biome"));

	public PoisonedWaterFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	/**
	 * Returns false outside the Level.f_46428_ dimension without touching the world. Otherwise the
	 * inherited lake placement decides, and its result is passed back.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		@SuppressWarnings("deprecation")
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
