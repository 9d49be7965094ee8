/*
 * Renders the lava creeper like the other creeper renderers, with the standard creeper model layer
 * and a 0.5 shadow radius, differing only in its texture.
 */
package net.lorraro.survivalmod.client.renderer;

import net.lorraro.survivalmod.entity.CreeperOfLavaEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeperOfLavaRenderer extends MobRenderer<CreeperOfLavaEntity, CreeperModel<CreeperOfLavaEntity>> {
	public CreeperOfLavaRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreeperOfLavaEntity entity) {
		// A fresh location is built per call, and all instances share this texture.
		return new ResourceLocation("survivalmod:textures/creeperoflava.png");
	}
}
