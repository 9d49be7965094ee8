/*
 * Builds two potions, each carrying one effect instance, and registers both together when the
 * potion registry event fires; register only collects them into REGISTRY.
 */
package net.lorraro.survivalmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalmodModPotions {
	/**
	 * Must stay declared above the potion fields, because static initializers run top to bottom
	 * and register would otherwise add to a null list.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	public static final Potion LEVITATION = register(new Potion(new EffectInstance(Effects.field_188424_y, 1300, 0, false, true)).setRegistryName("levitation"));
	public static final Potion HUNGER = register(new Potion(new EffectInstance(Effects.field_76438_s, 2500, 0, false, true)).setRegistryName("hunger"));
	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
