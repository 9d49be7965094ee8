package net.lorraro.survivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.network.AchievementRewardButtonMessage;
import net.lorraro.survivalmod.world.inventory.AchievementRewardMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the achievement reward menu. It copies the menu's world, position and player
 * so that the button actions can pass them on.
 */
public class AchievementRewardScreen extends AbstractContainerScreen<AchievementRewardMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AchievementRewardScreen(AchievementRewardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed to the background draw as both the region size and the
		// full texture size, so the image must be exactly 343 by 215 pixels or it will be
		// stretched or cropped.
		this.f_97726_ = 343;
		this.f_97727_ = 215;
	}

	private static final ResourceLocation texture = new ResourceLocation("survivalmod:textures/achievement_reward.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white before binding, so a colour left over from earlier
		// drawing does not tint the background.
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
		// Key code 256 is Escape in GLFW. It is consumed here and handled through the player
		// instead of the default close, and true stops further handling.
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
		// The title is placed at a fixed x of 119 rather than centred, so changing the text or the
		// width needs this value adjusted by hand.
		this.f_96547_.m_92883_(poseStack, "Achievement Reward", 119, 5, -12829636);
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
		// Buttons are offset from the panel origin, so they move with the panel. Ids 0, 1 and 2
		// must match what the handler expects.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 22, 82, 20, new TextComponent("Age of Copper"), e -> {
			// The id is both sent to the server and handled locally at once, so each click acts on
			// both sides.
			SurvivalmodMod.PACKET_HANDLER.sendToServer(new AchievementRewardButtonMessage(0, x, y, z));
			AchievementRewardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 22, 103, 20, new TextComponent("Stranger Things"), e -> {
			SurvivalmodMod.PACKET_HANDLER.sendToServer(new AchievementRewardButtonMessage(1, x, y, z));
			AchievementRewardButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 22, 77, 20, new TextComponent("Level Up !"), e -> {
			SurvivalmodMod.PACKET_HANDLER.sendToServer(new AchievementRewardButtonMessage(2, x, y, z));
			AchievementRewardButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
