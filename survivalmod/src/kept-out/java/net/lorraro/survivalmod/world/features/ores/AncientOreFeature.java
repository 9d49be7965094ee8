/*
 * Generates ANCIENT_ORE only in the survivalmod:ancient_dimension level. The class builds a
 * ConfiguredFeature from its own FEATURE singleton, and its override passes the context to the
 * OreFeature logic only after the level key matches. A nested RuleTest, carried inside the
 * OreConfiguration, accepts a block state when its block equals one of two Blocks constants.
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

public class AncientOreFeature extends OreFeature {
    /**
     * Must stay above CONFIGURED_FEATURE: static fields initialize in order, and the chain below
     * is called on this instance.
     */
    public static final AncientOreFeature FEATURE = (AncientOreFeature) new AncientOreFeature().setRegistryName("survivalmod:ancient_ore");
    /**
     * Reading INSTANCE here first loads the nested class, which registers its rule test type as a
     * side effect.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(AncientOreFeatureRuleTest.INSTANCE, SurvivalmodModBlocks.ANCIENT_ORE.m_49966_(), 3))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(35))))
            .m_64152_()
            .m_64158_(4);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public AncientOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // Keys are compared with ==, so a match needs the key built here to be the same object the
        // level returns.
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survivalmod:ancient_dimension"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        return super.m_142674_(context);
    }

    private static class AncientOreFeatureRuleTest extends RuleTest {
        static final AncientOreFeatureRuleTest INSTANCE = new AncientOreFeatureRuleTest();
        static final Codec<AncientOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        static final RuleTestType<AncientOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("survivalmod:ancient_ore_match"), () -> {
            return codec;
        });

        public boolean m_7715_(BlockState blockAt, Random random) {
            // The flag starts false and each check can only set it true, so the checks act as an
            // OR, and the Random is not used. For example, a state whose block is Blocks.f_50472_
            // skips the first check, sets the flag at the second and returns true.
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50259_) {
                blockCriteria = true;
            }
            if (blockAt.m_60734_() == Blocks.f_50472_) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
