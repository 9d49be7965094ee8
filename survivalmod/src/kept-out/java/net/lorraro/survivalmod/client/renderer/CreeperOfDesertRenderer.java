/*
 * Renders the desert creeper with the stock creeper model and a 0.5 shadow radius; only its
 * texture path sets it apart from the lava and snow renderers.
 */
package net.lorraro.survivalmod.client.renderer;

import net.lorraro.survivalmod.entity.CreeperOfDesertEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeperOfDesertRenderer extends MobRenderer<CreeperOfDesertEntity, CreeperModel<CreeperOfDesertEntity>> {
	public CreeperOfDesertRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreeperOfDesertEntity entity) {
		// Every instance gets this one texture, whatever its state.
		return new ResourceLocation("survivalmod:textures/creepertest.png");
	}
}
