package net.lorraro.survivalmod.block;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ruby ore block, with its block item: part of the Christmas calendar's first reward.
 */
@SurvivalmodModElements.ModElement.Tag
public class RubyOreBlockBlock extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:ruby_ore_block")
	public static final Block block = null;

	public RubyOreBlockBlock(SurvivalmodModElements instance) {
		// 412 places this element after both carmin elements.
		super(instance, 412);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new block.
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so block is already filled when this item is made.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f));
			// Must stay ruby_ore_block so that the holder id survivalmod:ruby_ore_block finds this
			// block.
			setRegistryName("ruby_ore_block");
		}
	}
}
