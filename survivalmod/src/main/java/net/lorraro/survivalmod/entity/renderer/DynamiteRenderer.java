/*
 * Client-only hook that registers a renderer for the entity type held in DynamiteItem.arrow when
 * the model registry event fires.
 */
package net.lorraro.survivalmod.entity.renderer;

import net.lorraro.survivalmod.item.DynamiteItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the thrown dynamite as its item, the stack the projectile gives.
 */
@OnlyIn(Dist.CLIENT)
public class DynamiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory fetches the item renderer from Minecraft.func_71410_x() each time a
			// render manager asks, not at registration time. SpriteRenderer then draws the entity
			// from the stack it reports.
			RenderingRegistry.registerEntityRenderingHandler(DynamiteItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
