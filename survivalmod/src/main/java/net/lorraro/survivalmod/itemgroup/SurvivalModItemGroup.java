/*
 * Builds the mod's creative tab in initElements and keeps it in the static field tab, which item
 * suppliers such as the tin tools pass to Properties. Its label is "tabsurvival_mod", its
 * func_78016_d returns a stack of CuivrePickaxeItem.block, and it turns on a search bar.
 */
package net.lorraro.survivalmod.itemgroup;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.item.CuivrePickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SurvivalmodModElements.ModElement.Tag
public class SurvivalModItemGroup extends SurvivalmodModElements.ModElement {
	/**
	 * Null until initElements runs, so suppliers that read it only get the tab after that.
	 */
	public static ItemGroup tab;
	public SurvivalModItemGroup(SurvivalmodModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsurvival_mod") {
			// @OnlyIn(Dist.CLIENT) strips these methods from the dedicated server build, so only
			// client code can call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CuivrePickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
