/*
 * Creates the mod's three menu types while the class loads, and registers them with Forge when the
 * container-type registry event fires on the mod bus. Each static field calls register, which
 * names its type and queues it in a list. registerContainers hands that list over as one array.
 */
package net.lorraro.survivalmod.init;

import java.util.ArrayList;
import java.util.List;

import net.lorraro.survivalmod.world.inventory.AchievementRewardMenu;
import net.lorraro.survivalmod.world.inventory.BackPackGuiMenu;
import net.lorraro.survivalmod.world.inventory.ItemdestroyerguiMenu;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalmodModMenus {
	/**
	 * Menu types are collected here at class load and only handed to the registry when the
	 * register event fires.
	 */
	private static final List<ContainerType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory builds the menu on the side that shows it, from the position the opener sent.
	 */
	public static final ContainerType<BackPackGuiMenu> BACK_PACK_GUI = register("back_pack_gui", (id, inv, extraData) -> new BackPackGuiMenu(id, inv, extraData));
	/**
	 * Like BACK_PACK_GUI, this field is built at class load; its factory only runs later, each
	 * time this menu is opened.
	 */
	public static final ContainerType<ItemdestroyerguiMenu> ITEMDESTROYERGUI = register("itemdestroyergui", (id, inv, extraData) -> new ItemdestroyerguiMenu(id, inv, extraData));
	public static final ContainerType<AchievementRewardMenu> ACHIEVEMENT_REWARD = register("achievement_reward", (id, inv, extraData) -> new AchievementRewardMenu(id, inv, extraData));
	/**
	 * Relies on REGISTRY being declared above the menu fields. Static fields initialise top to
	 * bottom, so the list exists before the first call to register.
	 */
	private static <T extends Container> ContainerType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		ContainerType<T> containerType = new ContainerType<T>(containerFactory);
		containerType.setRegistryName(registryname);
		REGISTRY.add(containerType);
		return containerType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// The class annotation puts this static method on the mod bus. The class has loaded by
		// then, so all three types are already in the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new ContainerType[0]));
	}
}
