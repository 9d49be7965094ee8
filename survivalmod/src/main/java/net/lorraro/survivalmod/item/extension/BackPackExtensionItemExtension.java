/*
 * At common setup on the mod event bus, attaches a custom OptionalDispenseBehavior to
 * BackPackItem.block through DispenserBlock.func_199774_a. The field is read at that moment, so
 * whatever it holds then is the key the behavior is stored under. When the behavior runs, it works
 * on the stack returned by func_77946_l and returns that stack, not the one it was handed.
 */
package net.lorraro.survivalmod.item.extension;

import net.lorraro.survivalmod.item.BackPackItem;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.OptionalDispenseBehavior;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackPackExtensionItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration happens once per setup event, because the subscriber is static and listens
		// for FMLCommonSetupEvent.
		DispenserBlock.func_199774_a(BackPackItem.block, new OptionalDispenseBehavior() {
			public ItemStack func_82487_b(IBlockSource blockSource, ItemStack stack) {
				ItemStack itemstack = stack.func_77946_l();
				DispenserTileEntity tileentitydispenser = blockSource.func_197524_h();
				Direction direction = blockSource.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
				double x = blockSource.func_180699_d().func_177958_n();
				double y = blockSource.func_180699_d().func_177956_o();
				double z = blockSource.func_180699_d().func_177952_p();
				// func_239796_a_ is called with true immediately before func_239795_a_ is tested.
				// Only when that test passes does func_190918_g(1) reduce the returned stack by
				// one.
				func_239796_a_(true);
				if (func_239795_a_())
					itemstack.func_190918_g(1);
				return itemstack;
			}
		});
	}
}
