// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.IItemProvider;

/** The dispenser: which behaviour dispenses which item; other items get the default one. */
public class DispenserBlock extends Block {
	public static final DirectionProperty field_176441_a = new DirectionProperty("facing");
	private static final Map<Item, IDispenseItemBehavior> BEHAVIORS = new HashMap<>();

	public DispenserBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
		BEHAVIORS.put(item.func_199767_j(), behavior);
	}

	public IDispenseItemBehavior func_149940_a(ItemStack stack) {
		return BEHAVIORS.getOrDefault(stack.func_77973_b(), new DefaultDispenseItemBehavior());
	}
}
