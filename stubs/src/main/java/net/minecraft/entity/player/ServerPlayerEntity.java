// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final Set<ResourceLocation> unlockedRecipes = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/**
	 * Unlocks the named recipes that exist, as data/namespace/recipes/path.json on the classpath;
	 * unknown ids are skipped. Returns how many were new.
	 */
	public int func_193102_a(ResourceLocation[] recipes) {
		int added = 0;
		for (ResourceLocation recipe : recipes) {
			String file = "data/" + recipe.func_110624_b() + "/recipes/" + recipe.func_110623_a() + ".json";
			if (ServerPlayerEntity.class.getClassLoader().getResource(file) != null && unlockedRecipes.add(recipe))
				added++;
		}
		return added;
	}

	public Set<ResourceLocation> getUnlockedRecipes() {
		return unlockedRecipes;
	}

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** The player's own advancement progress. */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
