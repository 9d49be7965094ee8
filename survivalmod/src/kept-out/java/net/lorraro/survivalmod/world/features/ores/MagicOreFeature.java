/*
 * Generates MAGIC_ORE only in the level whose key is Level.f_46428_, replacing states whose block
 * is Blocks.f_50069_. Its height span, anchors 1 to 9, is the smallest among these features.
 * Unlike the other ore features here, GENERATE_BIOMES holds a set, with the one location
 * survivalmod:magical_biome.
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

public class MagicOreFeature extends OreFeature {
    public static final MagicOreFeature FEATURE = (MagicOreFeature) new MagicOreFeature().setRegistryName("survivalmod:magic_ore");
    /**
     * Built with size 2 and a trailing 1 beside the 1 to 9 range. These are the lowest trailing
     * value and span of the ore features in these files.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(MagicOreFeatureRuleTest.INSTANCE, SurvivalmodModBlocks.MAGIC_ORE.m_49966_(), 2))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(9))))
            .m_64152_()
            .m_64158_(1);
    /**
     * Set.of gives an immutable set, so adding biomes means editing this initializer.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("survivalmod:magical_biome"));

    public MagicOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false for any level key other than Level.f_46428_, so the superclass runs only
     * there.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        return super.m_142674_(context);
    }

    private static class MagicOreFeatureRuleTest extends RuleTest {
        static final MagicOreFeatureRuleTest INSTANCE = new MagicOreFeatureRuleTest();
        static final Codec<MagicOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registering under survivalmod:magic_ore_match happens once, while this class
         * initializes, and m_7319_ returns the registered type.
         */
        static final RuleTestType<MagicOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("survivalmod:magic_ore_match"), () -> {
            return codec;
        });

        /**
         * For example, a state of Blocks.f_50069_ sets the flag and returns true. Any other block
         * returns false, whatever Random is passed.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50069_) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
