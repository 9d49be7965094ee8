/*
 * Generates MERCURY_ORE only in survivalmod:ruby_dimension, between anchors 1 and 33. Of these
 * features it has the widest replace set, since its nested rule test accepts states of five Blocks
 * constants. FEATURE feeds CONFIGURED_FEATURE, whose OreConfiguration carries the rule test
 * singleton, and the override checks the level key before delegating to OreFeature.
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

public class MercuryOreFeature extends OreFeature {
    public static final MercuryOreFeature FEATURE = (MercuryOreFeature) new MercuryOreFeature().setRegistryName("survivalmod:mercury_ore");
    /**
     * Shares its anchors with ManganeseOreFeature but uses size 3 and a trailing 2, against that
     * file's 2 and 3.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(MercuryOreFeatureRuleTest.INSTANCE, SurvivalmodModBlocks.MERCURY_ORE.m_49966_(), 3))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(33))))
            .m_64152_()
            .m_64158_(2);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public MercuryOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // The dimension gated here is survivalmod:ruby_dimension, while RubyOreFeature itself runs
        // in Level.f_46428_ and upsidedown. A key mismatch returns false at the next check.
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survivalmod:ruby_dimension"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        return super.m_142674_(context);
    }

    private static class MercuryOreFeatureRuleTest extends RuleTest {
        static final MercuryOreFeatureRuleTest INSTANCE = new MercuryOreFeatureRuleTest();
        static final Codec<MercuryOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registered under survivalmod:mercury_ore_match during the nested class's one-time
         * initialization.
         */
        static final RuleTestType<MercuryOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("survivalmod:mercury_ore_match"), () -> {
            return codec;
        });

        public boolean m_7715_(BlockState blockAt, Random random) {
            // Five independent checks can each only set the flag, so their order is free and a
            // block matching any one of them returns true. For example, a state of Blocks.f_50730_
            // fails the first four, sets the flag at the last and returns true, while a state
            // matching none returns false.
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50452_) {
                blockCriteria = true;
            }
            if (blockAt.m_60734_() == Blocks.f_50134_) {
                blockCriteria = true;
            }
            if (blockAt.m_60734_() == Blocks.f_50137_) {
                blockCriteria = true;
            }
            if (blockAt.m_60734_() == Blocks.f_50138_) {
                blockCriteria = true;
            }
            if (blockAt.m_60734_() == Blocks.f_50730_) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        /**
         * Returns the type registered above, linking this test to its unit codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
