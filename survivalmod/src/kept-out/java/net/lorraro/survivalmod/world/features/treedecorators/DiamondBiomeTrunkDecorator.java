/*
 * Decorates generated trees by placing a fixed block under their logs. The class registers its own
 * decorator type when it loads, and m_6663_ returns that type so the codec can be found again.
 */
package net.lorraro.survivalmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Trunk decorator that places a block below roughly two thirds of log positions, where there is air.
 */
public class DiamondBiomeTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Declared before codec and tdt so the static block below sees both set; the unit codec hands
	 * back this same instance on every decode.
	 */
	public static final DiamondBiomeTrunkDecorator INSTANCE = new DiamondBiomeTrunkDecorator();
	public static Codec<DiamondBiomeTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// The name is set before registering because the registry needs it; it has no namespace
		// prefix, unlike the ids used in the ore features.
		tdt.setRegistryName("cavebiome_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		logPositions.forEach(pos -> {
			// nextInt(3) yields 0, 1 or 2, and only 0 skips a log: with 9 logs, about 6 are tried.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				// Checks the position beneath each log through the simulated reader; blocks are
				// written only through blockSetter, never through the reader.
				if (Feature.m_65810_(levelReader, belowPos))
					blockSetter.accept(belowPos, Blocks.f_50191_.m_49966_());
			}
		});
	}
}
