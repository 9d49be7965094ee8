package net.lorraro.survivalmod.world.inventory;

import net.lorraro.survivalmod.init.SurvivalmodModMenus;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Menu of the backpack screen: it holds no slots, only the world, player and position the screen reads.
 */
public class BackPackGuiMenu extends Container {
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;

	public BackPackGuiMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(SurvivalmodModMenus.BACK_PACK_GUI, id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		// The opener sends the position first; a menu built without it stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	/**
	 * Always true, so nothing closes the menu because of the player's distance or position.
	 */
	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
