// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	/**
	 * The tab is not added to the game's tab list here, unlike Forge's constructor.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	/** The icon shown on the tab. */
	public abstract ItemStack func_78016_d();

	/** The tab's background is only drawn by the real game. */
	public ItemGroup func_78025_a(String texture) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
