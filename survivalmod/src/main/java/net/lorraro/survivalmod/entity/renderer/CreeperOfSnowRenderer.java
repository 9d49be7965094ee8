/*
 * Client-only renderer setup for CreeperOfSnowEntity. Once its handler is on the mod bus, the
 * model registry event registers a renderer factory for that entity's static type.
 */
package net.lorraro.survivalmod.entity.renderer;

import net.lorraro.survivalmod.entity.CreeperOfSnowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the snow creeper with the vanilla creeper model; only the texture differs from the other
 * creepers.
 */
@OnlyIn(Dist.CLIENT)
public class CreeperOfSnowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses the static EntityType directly, the same instance the entity registry holds;
			// the factory itself runs later, once per render manager.
			RenderingRegistry.registerEntityRenderingHandler(CreeperOfSnowEntity.entity, renderManager -> {
				// The shadow size is 0.5f; the anonymous subclass overrides nothing but the
				// texture lookup.
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A fixed texture for every entity of this type, allocated anew on each
						// call.
						return new ResourceLocation("survivalmod:textures/creeperofsnow.png");
					}
				};
			});
		}
	}
}
