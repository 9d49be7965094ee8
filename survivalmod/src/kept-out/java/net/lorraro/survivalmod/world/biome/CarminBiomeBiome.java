/*
 * Defines a forest biome registered as survivalmod:redforest, with trees built from the mod's
 * Carmin log and leaves blocks. The constructor puts a handler on the mod event bus. When the
 * biome registry event fires, that handler assembles ambience, surface, features, spawns and
 * climate into the static biome field and registers it. On common setup, init then looks that same
 * object up in the world-gen biome registry, tags it FOREST and adds it to the WARM list, so it
 * relies on the registry event having filled biome first.
 */
package net.lorraro.survivalmod.world.biome;

import com.google.common.collect.ImmutableList;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.block.CarminLeavesBlock;
import net.lorraro.survivalmod.block.CarminLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SurvivalmodModElements.ModElement.Tag
public class CarminBiomeBiome extends SurvivalmodModElements.ModElement {

	public static Biome biome;

	public CarminBiomeBiome(SurvivalmodModElements instance) {
		super(instance, 273);
		// The handler is registered in the constructor so it is on the bus before the registry
		// events fire; it is passed as an instance, so its non-static subscribed method is the one
		// that receives the event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check limits building to once per class load, so a repeated registry event
			// neither builds nor registers a second biome.
			if (biome == null) {
				// All six colour setters receive the same constant. Sound events are resolved by
				// name from the Forge registry. The music entry uses the mod sound
				// survivalmod.nosound.music with delay bounds of 12000 and 24000 ticks.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092544).func_235246_b_(-10092544).func_235248_c_(-10092544).func_242539_d(-10092544)
						.func_242540_e(-10092544).func_242541_f(-10092544)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235243_a_(
								new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2))
						.func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("survivalmod:survivalmod.nosound.music")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.05f)).func_235238_a_();
				// The surface config takes three block states; the second and third come from the
				// same block, so only the top state differs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);

				// Tree: a straight trunk with base height 6 and random extras 2 and 0, and blob
				// foliage of radius 2, offset 0 and height 3. AtSurfaceWithExtraConfig(5, 0.1, 1)
				// tries 5 trees per chunk, and with chance 0.1 one more, so a chunk gets 5 or 6
				// attempts.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CarminLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(CarminLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(6, 2, 0),
										new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 6) chooses the count from noise: 5 where the noise is
				// below -0.8, and 6 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				// The probability config is 0.3 and the count is 1, so there is a single placement
				// attempt per chunk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(1).func_227228_a_(Features.Placements.field_244003_n));
				// Count 5 comes last, after the two shared placements, so the whole placed chain
				// is repeated 5 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				// Sphere replacement with a radius of base 2 plus up to 3 (2 to 5) and a
				// half-height of 2. It replaces only the two listed states, which are the same two
				// blocks the surface config uses.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// The three default feature sets are appended after the custom ones, so within
				// each decoration stage the custom features are listed first.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The only spawn entry is a creature type with weight 1 and group size exactly 1
				// (minimum 1, maximum 1).
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 1, 1, 1));
				// Climate values are depth 0.1, scale 0.2, temperature 0.5 and downfall 0.5, with
				// rain; the spawn and generation builders are built into the biome here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// init does not use this name; it recovers the key by looking up the biome object
				// itself in the world-gen registry.
				event.getRegistry().register(biome.setRegistryName("survivalmod:redforest"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey is rebuilt from the ResourceLocation that the world-gen biome registry
		// holds for this object, so biome must be non-null and present there when common setup
		// runs.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST);
		// Weight 2 is this entry's relative share among WARM biomes; the key is derived the same
		// way as in the call above.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
	}

}
