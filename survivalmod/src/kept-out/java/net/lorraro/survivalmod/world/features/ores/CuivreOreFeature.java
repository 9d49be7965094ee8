/*
 * Generates CUIVRE_ORE in two levels, the one keyed by Level.f_46428_ and survivalmod:upsidedown,
 * replacing only states whose block equals Blocks.f_50069_. FEATURE is created and named first,
 * and CONFIGURED_FEATURE is built from it with the nested rule test singleton. The override of the
 * superclass method filters on the level key before any ore work is delegated.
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

public class CuivreOreFeature extends OreFeature {
    /**
     * The result of the registry-name call is cast back to this class so FEATURE keeps its own
     * type for the chain below.
     */
    public static final CuivreOreFeature FEATURE = (CuivreOreFeature) new CuivreOreFeature().setRegistryName("survivalmod:cuivre_ore");
    /**
     * The ore state is the default state of CUIVRE_ORE and the configuration size is 7. The height
     * provider spans anchors 1 to 65, and the trailing calls pass 6. These are the largest numbers
     * among these ore features.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(CuivreOreFeatureRuleTest.INSTANCE, SurvivalmodModBlocks.CUIVRE_ORE.m_49966_(), 7))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(65))))
            .m_64152_()
            .m_64158_(6);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public CuivreOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Each of the two ifs can only turn the flag on, so they form an OR. A level keyed by either
     * Level.f_46428_ or the upsidedown key passes, and any other key returns false without calling
     * super.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survivalmod:upsidedown"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        return super.m_142674_(context);
    }

    private static class CuivreOreFeatureRuleTest extends RuleTest {
        static final CuivreOreFeatureRuleTest INSTANCE = new CuivreOreFeatureRuleTest();
        /**
         * Codec.unit decodes every input to INSTANCE and encodes nothing, which fits a test with
         * no fields. The lambda defers the read of INSTANCE until the codec is used.
         */
        static final Codec<CuivreOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        static final RuleTestType<CuivreOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("survivalmod:cuivre_ore_match"), () -> {
            return codec;
        });

        /**
         * Only states of Blocks.f_50069_ return true. The block is taken from the state, so every
         * state of that block matches whatever its properties are.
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
