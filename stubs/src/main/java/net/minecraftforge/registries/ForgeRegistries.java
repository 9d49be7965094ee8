// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ORDER = new ArrayList<>();
	/** The loader posts the register events in this order: blocks, then items, then the rest. */
	public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(ORDER);
	public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = (IForgeRegistry) make(EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(Enchantment.class);
	public static final IForgeRegistry<net.minecraft.potion.Potion> POTION_TYPES = make(net.minecraft.potion.Potion.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = (IForgeRegistry) make(ContainerType.class);
	public static final IForgeRegistry<Biome> BIOMES = make(Biome.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = (IForgeRegistry) make(TreeDecoratorType.class);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(Class type) {
		// Every registry starts empty here, so vanilla names such as minecraft:stone have no
		// entry, unlike Forge, whose registries already hold the vanilla objects.
		IForgeRegistry<V> registry = new ForgeRegistry<>(type);
		ORDER.add(registry);
		return registry;
	}
}
