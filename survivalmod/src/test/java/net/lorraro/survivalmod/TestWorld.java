package net.lorraro.survivalmod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, as the example does, and makes the worlds and players tests act in. */
public final class TestWorld {
	static {
		// Runs once, on first use of the class; load() is empty because calling it is enough to
		// trigger this.
		ModLoader.loadMods(Dist.CLIENT);
	}

	private TestWorld() {
	}

	/** The mod is loaded once this returns. */
	public static void load() {
	}

	public static ServerWorld serverWorld() {
		return new ServerWorld(new MinecraftServer());
	}

	public static ServerPlayerEntity serverPlayer() {
		return new ServerPlayerEntity(serverWorld());
	}
}
