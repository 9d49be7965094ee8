// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

/** Extends AbstractBlock, so its Properties is also Block.Properties, as callers name it. */
public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState;

	/** The stand-in's blocks carry the harvest level that tools are checked against. */
	public Block(int harvestLevel) {
		this.defaultState = new BlockState(this, harvestLevel);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The item registered under this block's name, if any. The stand-in registers no item for a
	 * vanilla block, so one gets a block item of its name, made once.
	 */
	@Override
	public Item func_199767_j() {
		Item item = getRegistryName() == null ? null : ForgeRegistries.ITEMS.getValue(getRegistryName());
		if (item == null && getRegistryName() != null && "minecraft".equals(getRegistryName().func_110624_b())) {
			if (vanillaItem == null)
				vanillaItem = new BlockItem(this, new Item.Properties()).setRegistryName(getRegistryName());
			item = vanillaItem;
		}
		return item;
	}

	private Item vanillaItem;

	/** The stand-in's blocks keep no properties beyond the harvest level 0. */
	public Block(AbstractBlock.Properties properties) {
		// The properties are dropped here; Minecraft takes hardness, resistance and collision from
		// them.
		this(0);
	}
}
