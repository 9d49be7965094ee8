// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.biome;

import net.minecraft.world.biome.BiomeGenerationSettings.Builder;

/** Vanilla's shared feature sets; the stand-in has no vanilla features, so they add nothing. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(Builder builder) {
	}

	public static void func_243742_f(Builder builder) {
	}

	public static void func_243746_h(Builder builder) {
	}

	public static void func_243750_j(Builder builder) {
	}

	public static void func_243730_an(Builder builder) {
	}
}
