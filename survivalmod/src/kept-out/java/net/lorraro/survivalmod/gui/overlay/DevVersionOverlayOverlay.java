/*
 * Draws text on the game overlay after the HELMET element renders, at a fixed offset from the
 * window centre. The static handler is found through the class annotation, filters by element
 * type, reads the client player's world and position when a player exists, then makes one draw
 * call with the event's matrix stack.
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
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once for each element type; checking for HELMET limits the draw to that
		// one pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// With no client player this stays false, so world stays null and x, y, z stay 0.
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Integer halves set the anchor, e.g. a 427 by 240 window gives centre (213, 120) and
			// a text start of (92, 2); a 200 by 200 window gives (-21, -18), off screen.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "", posX - 121, posY - 118, -3355444);
		}
	}
}
