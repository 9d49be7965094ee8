/*
 * Generates MANGANESE_ORE only in survivalmod:desert_dimension, between anchors 1 and 33,
 * replacing states whose block is Blocks.f_50069_. The outer class supplies the singleton and the
 * ConfiguredFeature chain. The override filters the level key and then delegates to OreFeature,
 * while the nested rule test, reached through its INSTANCE, judges each candidate state.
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

public class ManganeseOreFeature extends OreFeature {
    public static final ManganeseOreFeature FEATURE = (ManganeseOreFeature) new ManganeseOreFeature().setRegistryName("survivalmod:manganese_ore");
    /**
     * Uses size 2, anchors 1 to 33 and a trailing value of 3. The rule test singleton is read
     * here, which loads the nested class and registers CUSTOM_MATCH.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(ManganeseOreFeatureRuleTest.INSTANCE, SurvivalmodModBlocks.MANGANESE_ORE.m_49966_(), 2))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(33))))
            .m_64152_()
            .m_64158_(3);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public ManganeseOreFeature() {
        // Passes OreConfiguration.f_67837_ up to OreFeature, the same constant every ore feature
        // here uses.
        super(OreConfiguration.f_67837_);
    }

    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // A fresh key is built on each call and compared by reference with ==, so the check
        // depends on the same object coming back for the same registry and location.
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survivalmod:desert_dimension"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        return super.m_142674_(context);
    }

    private static class ManganeseOreFeatureRuleTest extends RuleTest {
        static final ManganeseOreFeatureRuleTest INSTANCE = new ManganeseOreFeatureRuleTest();
        /**
         * The unit codec yields INSTANCE whatever it reads, matching the single shared instance
         * used in CONFIGURED_FEATURE.
         */
        static final Codec<ManganeseOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        static final RuleTestType<ManganeseOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("survivalmod:manganese_ore_match"), () -> {
            return codec;
        });

        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            // Only Blocks.f_50069_ is accepted, and the Random argument plays no part.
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
