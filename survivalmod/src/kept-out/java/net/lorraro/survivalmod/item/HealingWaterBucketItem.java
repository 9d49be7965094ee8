/*
 * Defines the healing-water bucket item. It binds the HEALING_WATER fluid, puts the item in the
 * mod tab under the registry name healing_water_bucket, and adds one fixed tooltip line.
 */
package net.lorraro.survivalmod.item;

import java.util.List;

import net.lorraro.survivalmod.init.SurvivalmodModFluids;
import net.lorraro.survivalmod.init.SurvivalmodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HealingWaterBucketItem extends BucketItem {
	public HealingWaterBucketItem() {
		// The fluid is passed as a supplier, so HEALING_WATER is read only when that supplier is
		// called. TAB_SURVIVAL_MOD is read right here, so SurvivalmodModTabs.load must run before
		// this constructor.
		super(() -> SurvivalmodModFluids.HEALING_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.RARE).m_41491_(SurvivalmodModTabs.TAB_SURVIVAL_MOD));
		setRegistryName("healing_water_bucket");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass call, so this line comes after anything the superclass put in
		// the list.
		list.add(new TextComponent("A very special water"));
	}
}
