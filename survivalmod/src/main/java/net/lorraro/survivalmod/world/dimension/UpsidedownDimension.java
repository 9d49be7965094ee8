/*
 * Registers the Upsidedown's portal block and its igniter item through the mod's element lists,
 * and gets the registered portal back through a Forge object holder. The igniter places the portal
 * by calling portalSpawn on that block.
 */
package net.lorraro.survivalmod.world.dimension;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.item.UpsidedownItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Upsidedown: registers its portal igniter (UpsidedownItem) and its portal block.
 */
@SurvivalmodModElements.ModElement.Tag
public class UpsidedownDimension extends SurvivalmodModElements.ModElement {
	/**
	 * Forge fills this field once the block named survivalmod:upsidedown_portal is registered;
	 * until then it reads null.
	 */
	@ObjectHolder("survivalmod:upsidedown_portal")
	public static final CustomPortalBlock portal = null;

	public UpsidedownDimension(SurvivalmodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and the item are built only when the lists are
		// consumed, not when this element is created.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new UpsidedownItem().setRegistryName("upsidedown"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("upsidedown_portal");
		}

		/** Places the portal block at the position the igniter targets. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}
	}
}
