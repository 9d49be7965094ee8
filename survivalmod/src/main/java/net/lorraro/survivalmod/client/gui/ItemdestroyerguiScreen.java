/*
 * Shows a 187 by 179 textured panel titled Item Destroyer over the menu's slots, with no widgets
 * of its own. Render draws a background pass, the parent's content, then a final pass on top. A
 * keyboard setting turned on at init is turned off at removal.
 */
package net.lorraro.survivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.lorraro.survivalmod.world.inventory.ItemdestroyerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import org.lwjgl.glfw.GLFW;

public class ItemdestroyerguiScreen extends ContainerScreen<ItemdestroyerguiMenu> {
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;

	public ItemdestroyerguiScreen(ItemdestroyerguiMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the background blit takes them as both drawn size and
		// texture size.
		this.field_146999_f = 187;
		this.field_147000_g = 179;
	}

	private static final ResourceLocation texture = new ResourceLocation("survivalmod:textures/itemdestroyergui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the texture is not tinted by earlier drawing;
		// blending is limited to this one draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed here and closed through the player, and true blocks the default
		// handling.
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
		// The title sits 59 pixels in from the left edge of the 187-wide panel and 5 pixels down.
		this.field_230712_o_.func_238421_b_(poseStack, "Item Destroyer", 59, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and turns off the setting that the init method turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		// Without the matching false at removal, this setting would outlive the screen.
		this.field_230706_i_.field_195559_v.func_197967_a(true);
	}
}
