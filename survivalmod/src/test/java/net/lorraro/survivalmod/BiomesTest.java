/*
 * Verifies three mod biomes and the cave biome's cocoa decorator against a loaded test
 * environment. check asserts that a biome instance is the one registered under its id. It compares
 * the biome's five climate and ambience values with the expected ones as a single list, so one
 * failure shows all five, and it confirms the biome's only BiomeDictionary type. decorate pulls
 * the cocoa decorator out of the cave biome's features and runs it against a map-backed world with
 * a fixed random roll, so the placed blocks can be counted exactly. TestWorld.load() must run
 * before any test, which is why it sits in the @BeforeAll hook.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorraro.survivalmod.entity.CreeperBossEntity;
import net.lorraro.survivalmod.entity.CreeperOfLavaEntity;
import net.lorraro.survivalmod.world.biome.CarminBiomeBiome;
import net.lorraro.survivalmod.world.biome.CreepersDimensionBiomeBiome;
import net.lorraro.survivalmod.world.biome.DiamondBiomeBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	private static Biome check(String id, Biome biome, Biome.Category category, Biome.RainType rain, float temperature, float downfall,
			int fog, BiomeDictionary.Type type) {
		// assertSame rather than equals: the registry must hold this exact static instance, not an
		// equal copy.
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation(id)));
		assertEquals(List.of(category, rain, temperature, downfall, fog), List.of(biome.func_201856_r(), biome.func_201851_b(),
				biome.func_242445_k(), biome.func_76727_i(), biome.func_235089_q_().func_235213_a_()));
		// Set.of(type) makes this fail if the biome carries any dictionary type beyond the one
		// expected.
		assertEquals(Set.of(type), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(id))));
		return biome;
	}

	@Test
	void biomesAreRegisteredWithTheirClimateAmbienceSpawnsAndTypes() {
		Biome red = check("survivalmod:redforest", CarminBiomeBiome.biome, Biome.Category.FOREST, Biome.RainType.RAIN, 0.5f, 0.5f, -10092544,
				BiomeDictionary.Type.FOREST);
		assertSame(EntityType.field_226289_e_, red.func_242433_b().func_242559_a(EntityClassification.CREATURE).get(0).field_242588_c);
		// Only the first entry of the WARM list is read, so the red forest must come before any
		// other warm biome there; its numeric field must read 2.
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(new ResourceLocation("survivalmod:redforest"), warm.getKey().func_240901_a_());
		assertEquals(2, warm.field_76292_a);

		Biome creepers = check("survivalmod:creepers_dimension_biome", CreepersDimensionBiomeBiome.biome, Biome.Category.NETHER,
				Biome.RainType.NONE, 1.5f, 0f, 0xff000000, BiomeDictionary.Type.NETHER);
		MobSpawnInfo.Spawners lava = creepers.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0);
		assertSame(CreeperOfLavaEntity.entity, lava.field_242588_c);
		assertEquals(5, lava.field_76292_a);

		Biome cave = check("survivalmod:cavebiome", DiamondBiomeBiome.biome, Biome.Category.NONE, Biome.RainType.RAIN, 0.5f, 0.5f, 0xFFFF9966,
				BiomeDictionary.Type.OVERWORLD);
		// anyMatch, unlike the get(0) checks above, allows other creature entries besides the
		// boss.
		assertTrue(cave.func_242433_b().func_242559_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == CreeperBossEntity.entity));
		// Each of the three decorator ids must be registered under the survivalmod namespace; the
		// id is passed as the failure message so a missing one is named.
		for (String decorator : List.of("cavebiome_lvtd", "cavebiome_tvtd", "cavebiome_ctd"))
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("survivalmod", decorator)), decorator);
	}

	/**
	 * Returns every position where the decorator left the counted block type, keyed by position.
	 */
	private static Map<BlockPos, BlockState> decorate(float roll) {
		// The last CocoaTreeDecorator found in any vegetal tree feature wins; if the biome has
		// none, cocoa stays null and the call below throws a NullPointerException.
		TreeDecorator cocoa = null;
		for (java.util.function.Supplier<ConfiguredFeature> feature : DiamondBiomeBiome.biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()))
			if (feature.get().field_222738_b instanceof BaseTreeFeatureConfig)
				for (TreeDecorator decorator : ((BaseTreeFeatureConfig) feature.get().field_222738_b).field_227370_o_)
					if (decorator instanceof CocoaTreeDecorator)
						cocoa = decorator;
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		// One side of the middle trunk layer is occupied in advance, to show the decorator skips
		// sides that are not free.
		blocks.put(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176223_P());
		// Only block setting and predicate testing are overridden; writes go into blocks, and
		// reads of unset positions fall back to a default state.
		ISeedReader world = new ISeedReader() {
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				blocks.put(pos, state);
				return true;
			}

			public boolean func_217375_a(BlockPos pos, Predicate<BlockState> state) {
				return state.test(blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()));
			}
		};
		List<BlockPos> trunk = new ArrayList<>();
		// Five trunk positions in the column x=0, z=0, from y 64 up to 68.
		for (int y = 64; y < 69; y++)
			trunk.add(new BlockPos(0, y, 0));
		// Every nextFloat call returns roll, so the decorator sees the same value each time; other
		// Random methods are not overridden.
		cocoa.func_225576_a_(world, new Random() {
			public float nextFloat() {
				return roll;
			}
		}, trunk, List.of(), new HashSet<>(), new MutableBoundingBox());
		// Drops every state except the one block type the tests count, which also removes the
		// pre-placed block.
		blocks.values().removeIf(state -> state.func_177230_c() != Blocks.field_150375_by);
		return blocks;
	}

	@Test
	void cocoaGoesOnlyOnFreeSidesOfTheLowestThreeTrunkLayers() {
		Map<BlockPos, BlockState> cocoa = decorate(0f);
		// The lowest three layers are y 64, 65 and 66, each with four sides, giving 12; the side
		// at (1,65,0) is taken, leaving 11.
		assertEquals(11, cocoa.size());
		// Every side position is one step along x or z from the trunk column, so |x+z| is 1 for
		// each of them.
		assertTrue(cocoa.keySet().stream().allMatch(pos -> pos.func_177956_o() <= 66 && Math.abs(pos.func_177958_n() + pos.func_177952_p()) == 1));
		assertTrue(!cocoa.containsKey(new BlockPos(1, 65, 0)) && cocoa.containsKey(new BlockPos(-1, 65, 0)));
		// With a roll of 0.2 the decorator places nothing at all.
		assertTrue(decorate(0.2f).isEmpty());
	}
}
