package net.lorraro.survivalmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalmodModPotions {
	/**
	 * Potions are collected here at class load and only handed to the registry when the register
	 * event fires.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Durations are in ticks: 1300 ticks is 65 seconds of amplifier-0 levitation.
	 */
	public static final Potion LEVITATION = register(new Potion(new MobEffectInstance(MobEffects.f_19620_, 1300, 0, false, true)).setRegistryName("levitation"));
	/**
	 * 2500 ticks is 125 seconds of hunger.
	 */
	public static final Potion HUNGER = register(new Potion(new MobEffectInstance(MobEffects.f_19612_, 2500, 0, false, true)).setRegistryName("hunger"));
	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
