/*
 * Creates the mod's creative tab when load runs; TAB_SURVIVAL_MOD stays null until then, so
 * anything reading it earlier gets null.
 */
package net.lorraro.survivalmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SurvivalmodModTabs {
	public static CreativeModeTab TAB_SURVIVAL_MOD;

	public static void load() {
		TAB_SURVIVAL_MOD = new CreativeModeTab("tabsurvival_mod") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack on each call, so CUIVRE_PICKAXE only needs to be set by the
				// time this is first called.
				return new ItemStack(SurvivalmodModItems.CUIVRE_PICKAXE);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
