// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218417_ae = new BasicParticleType();
}
