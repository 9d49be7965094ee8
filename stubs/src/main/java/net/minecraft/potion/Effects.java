// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = make("speed");
	public static final Effect field_76421_d = make("slowness");
	public static final Effect field_76422_e = make("haste");
	public static final Effect field_76419_f = make("mining_fatigue");
	public static final Effect field_76420_g = make("strength");
	public static final Effect field_76431_k = make("nausea");
	public static final Effect field_76428_l = make("regeneration");
	public static final Effect field_76429_m = make("resistance");
	public static final Effect field_76440_q = make("blindness");
	public static final Effect field_76438_s = make("hunger");
	public static final Effect field_76439_r = make("night_vision");
	public static final Effect field_180152_w = make("health_boost");
	public static final Effect field_76443_y = make("saturation");
	public static final Effect field_188424_y = make("levitation");
	public static final Effect field_204839_B = make("slow_falling");

	/**
	 * Makes a bare effect with only a name, with no category, colour or attribute modifiers,
	 * unlike the game's registered effects.
	 */
	private static Effect make(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
