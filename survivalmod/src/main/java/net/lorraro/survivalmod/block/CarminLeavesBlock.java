package net.lorraro.survivalmod.block;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Carmin leaves: the leaf block of the red forest's trees.
 */
@SurvivalmodModElements.ModElement.Tag
public class CarminLeavesBlock extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:carmin_leaves")
	public static final Block block = null;

	public CarminLeavesBlock(SurvivalmodModElements instance) {
		// 274 sorts this after the carmin log at 272.
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new block.
		elements.blocks.add(() -> new CustomBlock());
		// The block item takes the block's own name, so it is built after the block registry has
		// filled the holder above.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2f, 0.2f));
			// Must stay carmin_leaves so that the holder id survivalmod:carmin_leaves finds this
			// block.
			setRegistryName("carmin_leaves");
		}
	}
}
