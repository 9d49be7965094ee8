// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** An explosion a world made; the stand-in breaks nothing, it only keeps where, by whom and how strong. */
public class Explosion {
	private final Entity exploder;
	private final Vector3d position;
	private final float size;
	private final Mode mode;

	/**
	 * The world argument is not kept.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.position = new Vector3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vector3d getPosition() {
		return position;
	}

	public Entity getExploder() {
		return exploder;
	}

	public float getSize() {
		return size;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
