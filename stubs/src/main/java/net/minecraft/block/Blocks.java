// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

/**
 * Makes vanilla blocks holding only a name and harvest level, and registers none, unlike
 * Minecraft's full registered blocks.
 */
public class Blocks {
	public static final Block field_150350_a = make("air", 0);
	public static final Block field_150348_b = make("stone", 0);
	public static final Block field_196658_i = make("grass_block", 0);
	public static final Block field_150346_d = make("dirt", 0);
	public static final Block field_150351_n = make("gravel", 0);
	public static final Block field_150365_q = make("coal_ore", 0);
	public static final Block field_150366_p = make("iron_ore", 1);
	public static final Block field_150484_ah = make("diamond_block", 2);
	public static final Block field_150337_Q = make("red_mushroom", 0);
	public static final Block field_150338_P = make("brown_mushroom", 0);
	public static final Block field_150375_by = make("cocoa", 0);
	public static final Block field_150395_bd = make("vine", 0);
	public static final Block field_235411_nu_ = make("polished_blackstone_bricks", 0);
	public static final Block field_235412_nv_ = make("cracked_polished_blackstone_bricks", 0);

	private static Block make(String name, int harvestLevel) {
		return new Block(harvestLevel).setRegistryName("minecraft:" + name);
	}
}
