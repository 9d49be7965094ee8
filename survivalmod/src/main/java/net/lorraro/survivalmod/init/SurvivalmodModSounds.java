/*
 * Keeps a map from resource location to sound event, fills it with two entries when the class
 * loads, and registers every entry when the sound registry event fires.
 */
package net.lorraro.survivalmod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalmodModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("survivalmod", "pm.sm.items.breaking"), new SoundEvent(new ResourceLocation("survivalmod", "pm.sm.items.breaking")));
		REGISTRY.put(new ResourceLocation("survivalmod", "survivalmod.nosound.music"), new SoundEvent(new ResourceLocation("survivalmod", "survivalmod.nosound.music")));
	}
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event takes its registry name from its map key, which matches the location it was
		// built with; HashMap order is unspecified, so registration order is too.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
