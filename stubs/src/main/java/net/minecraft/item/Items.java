// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

public class Items {
	public static final Item field_151016_H = make("gunpowder");
	/**
	 * The fish are plain items here, not food as in the game.
	 */
	public static final Item field_196088_aY = make("tropical_fish");
	public static final Item field_196089_aZ = make("pufferfish");

	private static Item make(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
