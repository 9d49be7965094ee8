/*
 * Registers, on the client only, a renderer for CreeperOfDesertEntity.entity that uses the stock
 * CreeperModel, a 0.5f shadow size and a single fixed texture from the survivalmod namespace.
 */
package net.lorraro.survivalmod.entity.renderer;

import net.lorraro.survivalmod.entity.CreeperOfDesertEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CreeperOfDesertRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CreeperOfDesertEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity){
                        return new ResourceLocation("survivalmod:textures/creepertest.png");
                    }
                };
            });
        }
    }
}
