/*
 * Defines a single-stack backpack item whose right-click, on the server, opens BackPackGuiMenu
 * through Forge's NetworkHooks. The player's block position goes both to the server-side menu and,
 * as extra packet data, to the client. The client-side screen can then rebuild its menu from that
 * same position.
 */
package net.lorraro.survivalmod.item;

import io.netty.buffer.Unpooled;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.world.inventory.BackPackGuiMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Backpack: right-clicked, it opens the backpack menu at the player's position.
 */
@SurvivalmodModElements.ModElement.Tag
public class BackPackItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:back_pack")
	public static final Item block = null;

	public BackPackItem(SurvivalmodModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1, so each backpack occupies its own slot.
			super(new Item.Properties().func_200916_a(SurvivalModItemGroup.tab).func_200917_a(1));
			setRegistryName("back_pack");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The coordinates are captured as effectively final locals because both the provider
			// and the buffer-writing lambda read them later.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only the server opens the menu; the player's client is then sent the position and
			// shows the backpack screen.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("BackPack");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server menu gets its own fresh buffer holding the same position the
						// client receives, so both sides build BackPackGuiMenu from equal data;
						// BlockPos floors each double, so x = -2.5 becomes -3.
						return new BackPackGuiMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z)));
					}
				}, buf -> buf.func_179255_a(new BlockPos(x, y, z)));
			}
			// The base item's result is returned unchanged, whether or not a menu was opened.
			return ar;
		}
	}
}
