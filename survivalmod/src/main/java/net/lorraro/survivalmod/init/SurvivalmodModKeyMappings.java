/*
 * Registers a client-only key binding at client setup. During play it turns presses and releases
 * of that key into FlykeybindMessage actions, which are both sent to the server and run at once on
 * the local player. The press time kept in FLYKEYBIND_LASTPRESS lets the release report how long
 * the key was held.
 */
package net.lorraro.survivalmod.init;

import org.lwjgl.glfw.GLFW;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.network.FlykeybindMessage;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalmodModKeyMappings {
	/**
	 * The default key is R; players can rebind it in the movement category.
	 */
	public static final KeyBinding FLYKEYBIND = new KeyBinding("key.survivalmod.flykeybind", GLFW.GLFW_KEY_R, "key.categories.movement");
	/**
	 * Written on each press and read on the following release; it stays 0 until the first press.
	 */
	private static long FLYKEYBIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(FLYKEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.func_71410_x().field_71462_r == null) {
				if (event.getKey() == FLYKEYBIND.getKey().func_197937_c()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// Type 0 is a press; it goes to the server and is also applied here to the
						// client's own player.
						SurvivalmodMod.PACKET_HANDLER.sendToServer(new FlykeybindMessage(0, 0));
						FlykeybindMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
						FLYKEYBIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Example: a press at 10,000 ms and a release at 10,750 ms give dt 750,
						// which is sent as pressedms with type 1.
						int dt = (int) (System.currentTimeMillis() - FLYKEYBIND_LASTPRESS);
						SurvivalmodMod.PACKET_HANDLER.sendToServer(new FlykeybindMessage(1, dt));
						FlykeybindMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 1, dt);
					}
				}
			}
		}
	}
}
