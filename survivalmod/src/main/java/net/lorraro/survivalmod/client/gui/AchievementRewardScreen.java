/*
 * Shows a 343 by 215 textured panel titled Achievement Reward with three buttons in one row. Each
 * click sends its index, 0 to 2, and the stored position to the server, and also runs the same
 * handler on the client at once. Drawing goes background pass, parent render, then a last pass on
 * top. Setup switches a keyboard setting on and removal switches it off, so the two must stay
 * paired.
 */
package net.lorraro.survivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.network.AchievementRewardButtonMessage;
import net.lorraro.survivalmod.world.inventory.AchievementRewardMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import org.lwjgl.glfw.GLFW;

public class AchievementRewardScreen extends ContainerScreen<AchievementRewardMenu> {
	private final World world;
	/**
	 * Position copied from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final PlayerEntity entity;

	public AchievementRewardScreen(AchievementRewardMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit uses them both as drawn size and as texture
		// size, so they must match the image.
		this.field_146999_f = 343;
		this.field_147000_g = 215;
	}

	private static final ResourceLocation texture = new ResourceLocation("survivalmod:textures/achievement_reward.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super lands beneath everything super draws, and the call after lands on
		// top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending make the texture draw untinted with its alpha; blending
		// is switched off again at the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed here and handled through the player instead of the default close,
		// and true stops further handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(poseStack, "Achievement Reward", 119, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in the init method; without it the setting stays on after the screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		this.field_230706_i_.field_195559_v.func_197967_a(true);
		// Buttons sit 22 pixels below the top at x offsets 9, 99 and 207; with widths 82, 103 and
		// 77 the row ends at 284, inside the 343 width.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 22, 82, 20, new StringTextComponent("Age of Copper"), e -> {
			SurvivalmodMod.PACKET_HANDLER.sendToServer(new AchievementRewardButtonMessage(0, x, y, z));
			AchievementRewardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 99, this.field_147009_r + 22, 103, 20, new StringTextComponent("Stranger Things"), e -> {
			SurvivalmodMod.PACKET_HANDLER.sendToServer(new AchievementRewardButtonMessage(1, x, y, z));
			AchievementRewardButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 207, this.field_147009_r + 22, 77, 20, new StringTextComponent("Level Up !"), e -> {
			SurvivalmodMod.PACKET_HANDLER.sendToServer(new AchievementRewardButtonMessage(2, x, y, z));
			AchievementRewardButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
