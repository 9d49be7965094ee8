// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Which screen shows each kind of menu on the client. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type.getRegistryName());
	}

	/** Forge's look-up of the screen factory for a menu type; empty when none is registered. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft minecraft, int windowId,
			ITextComponent title) {
		return Optional.ofNullable((IScreenFactory<T, ?>) FACTORIES.get(type));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
