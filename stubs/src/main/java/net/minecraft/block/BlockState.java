// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

public class BlockState {
	private final Block block;
	private final int harvestLevel;

	public BlockState(Block block, int harvestLevel) {
		this.block = block;
		this.harvestLevel = harvestLevel;
	}

	public Block func_177230_c() {
		return block;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}
}
