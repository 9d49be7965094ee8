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

	private final java.util.Map<net.minecraft.state.Property<?>, Comparable<?>> values = new java.util.HashMap<>();

	/** The state's value of a property; a property the state was not given has none. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(net.minecraft.state.Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block.getRegistryName());
		return (T) values.get(property);
	}

	/** A copy of this state with the property set to the value. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(net.minecraft.state.Property<T> property, V value) {
		// Builds a new state on each call; Minecraft returns shared states that can be compared by
		// identity.
		BlockState state = new BlockState(block, harvestLevel);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
