// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

public class DamageSource {
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
