/*
 * Draws one fixed line of warning text on the in-game HUD each time the helmet overlay element
 * finishes rendering. The text is placed relative to the centre of the scaled window.
 */
package net.lorraro.survivalmod.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DevVersionOverlayOverlay {
	/**
	 * HIGHEST priority runs this ahead of other listeners on the same post-render event.
	 */
	@SuppressWarnings("resource")
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The post event fires for every overlay element, so filtering on HELMET draws the text
		// only once per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World playerWorld = null;
			double playerX = 0;
			double playerY = 0;
			double playerZ = 0;
			// With no player loaded, the coordinates keep their zero defaults and the world stays
			// null.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				playerWorld = entity.field_70170_p;
				playerX = entity.func_226277_ct_();
				playerY = entity.func_226278_cu_();
				playerZ = entity.func_226281_cx_();
			}
			World world = playerWorld;
			double x = playerX;
			double y = playerY;
			double z = playerZ;
			// Offsets are measured from the window centre. A window 854 wide and 480 high gives
			// posX 427 and posY 240, so the text starts at 306, 122.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"PUBLIC BETA TEST - ALL CONTENT IS SUBJECT TO CHANGE", posX - 121, posY - 118, -3355444);
		}
	}
}
