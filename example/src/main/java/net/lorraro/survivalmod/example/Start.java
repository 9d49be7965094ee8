package net.lorraro.survivalmod.example;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays Forge's part: loads the mod on a client through the stand-in's loader, then prints, per
 * registry, the survivalmod ids the mod registered.
 */
public class Start {
	public static void main(String[] args) {
		ModLoader.loadMods(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			StringBuilder ids = new StringBuilder();
			int count = 0;
			for (ResourceLocation id : registry.getKeys()) {
				// Only ids in the survivalmod namespace count, so entries registered under other
				// namespaces, such as minecraft, are left out.
				if (id.getNamespace().equals("survivalmod")) {
					ids.append("\n  ").append(id);
					count++;
				}
			}
			// A registry holding no survivalmod id is not printed at all.
			if (count > 0)
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + count + "):" + ids);
		}
	}
}
