/*
 * Draws the boss on the client as a humanoid mob with an armor layer, using one fixed texture for
 * every instance.
 */
package net.lorraro.survivalmod.client.renderer;

import net.lorraro.survivalmod.entity.CreeperBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CreeperBossRenderer extends HumanoidMobRenderer<CreeperBossEntity, HumanoidModel<CreeperBossEntity>> {
	public CreeperBossRenderer(EntityRendererProvider.Context context) {
		// 1.3 is the shadow radius, larger than the 0.5 the creeper renderers use.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1.3f);
		// The armor layer builds its own two models from two further layer locations, kept apart
		// from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(CreeperBossEntity entity) {
		return new ResourceLocation("survivalmod:textures/creepers_king.png");
	}
}
