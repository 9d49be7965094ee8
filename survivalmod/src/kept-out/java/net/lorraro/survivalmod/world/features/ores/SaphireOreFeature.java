/*
 * Generates a mod ore block during world generation, limited to two dimensions. FEATURE is built
 * first because CONFIGURED_FEATURE chains its placement settings onto it. The nested rule test
 * decides which existing block states the ore may replace, and loading that class registers its
 * rule type. At placement time the override reads the level's dimension key and hands off to the
 * inherited ore logic only when the key matches.
 */
package net.lorraro.survivalmod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.lorraro.survivalmod.init.SurvivalmodModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class SaphireOreFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because static fields initialise in order; if moved
	 * below, the chain in the next field would run on null.
	 */
	public static final SaphireOreFeature FEATURE = (SaphireOreFeature) new SaphireOreFeature().setRegistryName("survivalmod:saphire_ore");
	/**
	 * Combines the nested rule test, the default state of SAPHIRE_ORE and a vein size of 4, then a
	 * uniform height range between vertical anchors 1 and 23; the two trailing calls, the last
	 * taking 3, add further chained settings.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(SaphireOreFeatureRuleTest.INSTANCE,
			SurvivalmodModBlocks.SAPHIRE_ORE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(23))))
			.m_64152_().m_64158_(3);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SaphireOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Both checks below compare keys by reference with ==, and either match sets the flag; a
		// level in any other dimension returns false and places nothing.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survivalmod:upsidedown")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Reached only for the two accepted dimensions; the inherited ore placement does the work
		// and its result is returned unchanged.
		return super.m_142674_(context);
	}

	/**
	 * Stateless single rule: Codec.unit always decodes to INSTANCE, and m_7319_ returns the
	 * registered type so the game can find that codec again.
	 */
	private static class SaphireOreFeatureRuleTest extends RuleTest {
		static final SaphireOreFeatureRuleTest INSTANCE = new SaphireOreFeatureRuleTest();
		static final com.mojang.serialization.Codec<SaphireOreFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered when this nested class first loads, which happens when CONFIGURED_FEATURE
		 * reads INSTANCE; the id must stay distinct from the tin feature's own rule id.
		 */
		static final RuleTestType<SaphireOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("survivalmod:saphire_ore_match"),
				() -> {
					return codec;
				});

		/**
		 * Matches one block from Blocks by identity of the block behind the state, so every state
		 * of that block qualifies; the random source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
