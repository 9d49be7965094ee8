package net.lorraro.survivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorraro.survivalmod.world.inventory.ItemdestroyerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the item destroyer menu. It uses the same drawing and key handling as the
 * other container screens.
 */
public class ItemdestroyerguiScreen extends AbstractContainerScreen<ItemdestroyerguiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ItemdestroyerguiScreen(ItemdestroyerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also used as the full texture size when drawing, so the image must be
		// exactly 187 by 179 pixels.
		this.f_97726_ = 187;
		this.f_97727_ = 179;
	}

	private static final ResourceLocation texture = new ResourceLocation("survivalmod:textures/itemdestroyergui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so leftover colour state does not tint the background.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Undoes the state change made above, so later drawing does not inherit it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It is consumed here and closed through the player, and
		// true blocks the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title sits at a fixed x of 59, so a longer title or a resized panel needs this
		// adjusted by hand.
		this.f_96547_.m_92883_(poseStack, "Item Destroyer", 59, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on whenever the screen opens and turned off again on close.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
