/*
 * Defines the magic_dust item in the mod tab. Its four overrides ignore their arguments and return
 * fixed values (0, 0, 1F and true), so every stack and block state gets the same answer.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.init.SurvivalmodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class MagicDustItem extends Item {
	public MagicDustItem() {
		super(new Item.Properties().m_41491_(SurvivalmodModTabs.TAB_SURVIVAL_MOD).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("magic_dust");
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 1F;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
