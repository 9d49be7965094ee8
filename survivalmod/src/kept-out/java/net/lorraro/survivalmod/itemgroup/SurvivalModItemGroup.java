/*
 * Creates an item group named tabsurvival_mod during initElements and publishes it through the
 * static tab field, which stays null before that call, so code reading tab must run after
 * initialization.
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

	public static ItemGroup tab;

	public SurvivalModItemGroup(SurvivalmodModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsurvival_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CuivrePickaxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}

}
