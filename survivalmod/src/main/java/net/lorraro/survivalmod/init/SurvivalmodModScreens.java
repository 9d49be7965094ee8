/*
 * During client setup, binds each of three menu types to its screen constructor; because the class
 * is marked client-only, none of this runs on a dedicated server.
 */
package net.lorraro.survivalmod.init;

import net.lorraro.survivalmod.client.gui.AchievementRewardScreen;
import net.lorraro.survivalmod.client.gui.BackPackGuiScreen;
import net.lorraro.survivalmod.client.gui.ItemdestroyerguiScreen;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the bindings are queued with
		// enqueueWork to run on it later.
		event.enqueueWork(() -> {
			ScreenManager.func_216911_a(SurvivalmodModMenus.BACK_PACK_GUI, BackPackGuiScreen::new);
			ScreenManager.func_216911_a(SurvivalmodModMenus.ITEMDESTROYERGUI, ItemdestroyerguiScreen::new);
			ScreenManager.func_216911_a(SurvivalmodModMenus.ACHIEVEMENT_REWARD, AchievementRewardScreen::new);
		});
	}
}
