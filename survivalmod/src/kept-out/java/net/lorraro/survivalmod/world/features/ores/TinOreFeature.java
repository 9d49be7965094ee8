/*
 * Generates the mod's tin ore during world generation, in a single mod dimension only. It follows
 * the same build order as the sapphire feature: FEATURE first, then CONFIGURED_FEATURE chained
 * onto it, with the nested rule test registering its type when first loaded. The placement
 * override rejects every other dimension before the inherited ore logic runs.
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

public class TinOreFeature extends OreFeature {
	public static final TinOreFeature FEATURE = (TinOreFeature) new TinOreFeature().setRegistryName("survivalmod:tin_ore");
	/**
	 * Uses a vein size of 2 and a uniform height range between anchors 1 and 15, both smaller than
	 * the sapphire feature; the trailing call again takes 3.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(TinOreFeatureRuleTest.INSTANCE,
			SurvivalmodModBlocks.TIN_ORE.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(15))))
			.m_64152_().m_64158_(3);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public TinOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Unlike the sapphire feature, only the upsidedown key is accepted here, so a level in any
		// other dimension gets no tin from this feature.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survivalmod:upsidedown")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The inherited ore placement runs only after the dimension check passes, and its result
		// is returned unchanged.
		return super.m_142674_(context);
	}

	/**
	 * Same block rule as the sapphire test but a separate type, so each feature's configuration
	 * serialises through its own registered codec.
	 */
	private static class TinOreFeatureRuleTest extends RuleTest {
		static final TinOreFeatureRuleTest INSTANCE = new TinOreFeatureRuleTest();
		static final com.mojang.serialization.Codec<TinOreFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs when CONFIGURED_FEATURE first touches INSTANCE; reusing the sapphire id here would
		 * clash in the registry.
		 */
		static final RuleTestType<TinOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("survivalmod:tin_ore_match"), () -> {
			return codec;
		});

		/**
		 * Only the block behind the state is compared, so any property values of that block still
		 * match.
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
