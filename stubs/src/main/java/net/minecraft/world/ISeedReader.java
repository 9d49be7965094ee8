// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;

/** The world a feature generates in. */
public interface ISeedReader extends IWorldWriter, IWorldGenerationBaseReader {
}
