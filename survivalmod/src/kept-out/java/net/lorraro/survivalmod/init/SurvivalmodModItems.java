/*
 * Builds every item of the mod once, as a public static constant, and hands the whole set to Forge
 * when the item registry event fires. Each constant is created during class initialization by one
 * of two register helpers. The one-argument form appends a ready-made Item to the private REGISTRY
 * list. The block form first wraps a block from SurvivalmodModBlocks in a BlockItem named after
 * that block. registerItems then copies the list into an array and registers it in one call, so
 * list order is registration order and the constants are the very instances that get registered.
 */
package net.lorraro.survivalmod.init;

import java.util.ArrayList;
import java.util.List;

import net.lorraro.survivalmod.item.AncientAppleItem;
import net.lorraro.survivalmod.item.AncientArmorItem;
import net.lorraro.survivalmod.item.AncientAxeItem;
import net.lorraro.survivalmod.item.AncientDimensionItem;
import net.lorraro.survivalmod.item.AncientDustItem;
import net.lorraro.survivalmod.item.AncientHoeItem;
import net.lorraro.survivalmod.item.AncientIngotItem;
import net.lorraro.survivalmod.item.AncientPickaxeItem;
import net.lorraro.survivalmod.item.AncientShovelItem;
import net.lorraro.survivalmod.item.BackPackItem;
import net.lorraro.survivalmod.item.BanHammerItem;
import net.lorraro.survivalmod.item.CopperMultiToolItem;
import net.lorraro.survivalmod.item.CreativeArmorItem;
import net.lorraro.survivalmod.item.CreativeAxeItem;
import net.lorraro.survivalmod.item.CreativeGemItem;
import net.lorraro.survivalmod.item.CreativeHoeItem;
import net.lorraro.survivalmod.item.CreativePickaxeItem;
import net.lorraro.survivalmod.item.CreativeShovelItem;
import net.lorraro.survivalmod.item.CreativeSwordItem;
import net.lorraro.survivalmod.item.CuivreArmorItem;
import net.lorraro.survivalmod.item.CuivreAxeItem;
import net.lorraro.survivalmod.item.CuivreHoeItem;
import net.lorraro.survivalmod.item.CuivreIngotItem;
import net.lorraro.survivalmod.item.CuivrePickaxeItem;
import net.lorraro.survivalmod.item.CuivreShovelItem;
import net.lorraro.survivalmod.item.CuivreSwordItem;
import net.lorraro.survivalmod.item.DesertDimensionItem;
import net.lorraro.survivalmod.item.DynamiteItem;
import net.lorraro.survivalmod.item.HealingWandItem;
import net.lorraro.survivalmod.item.HealingWaterBucketItem;
import net.lorraro.survivalmod.item.InvisibleArmorItem;
import net.lorraro.survivalmod.item.InvisibleWandItem;
import net.lorraro.survivalmod.item.ItemDestroyerItem;
import net.lorraro.survivalmod.item.LightningStickItem;
import net.lorraro.survivalmod.item.LunarCoinsItem;
import net.lorraro.survivalmod.item.MagicDustItem;
import net.lorraro.survivalmod.item.ManganeseArmorItem;
import net.lorraro.survivalmod.item.ManganeseAxeItem;
import net.lorraro.survivalmod.item.ManganeseHoeItem;
import net.lorraro.survivalmod.item.ManganeseIngotItem;
import net.lorraro.survivalmod.item.ManganeseMultitoolItem;
import net.lorraro.survivalmod.item.ManganesePickaxeItem;
import net.lorraro.survivalmod.item.ManganeseShovelItem;
import net.lorraro.survivalmod.item.ManganeseSwordItem;
import net.lorraro.survivalmod.item.MercuryArmorItem;
import net.lorraro.survivalmod.item.MercuryAxeItem;
import net.lorraro.survivalmod.item.MercuryHoeItem;
import net.lorraro.survivalmod.item.MercuryIngotItem;
import net.lorraro.survivalmod.item.MercuryMultiToolItem;
import net.lorraro.survivalmod.item.MercuryPickaxeItem;
import net.lorraro.survivalmod.item.MercuryShovelItem;
import net.lorraro.survivalmod.item.MercurySwordItem;
import net.lorraro.survivalmod.item.MinerItemDestroyerItem;
import net.lorraro.survivalmod.item.PoisonedWaterBucketItem;
import net.lorraro.survivalmod.item.RubyArmorItem;
import net.lorraro.survivalmod.item.RubyAxeItem;
import net.lorraro.survivalmod.item.RubyDimensionItem;
import net.lorraro.survivalmod.item.RubyGemItem;
import net.lorraro.survivalmod.item.RubyHoeItem;
import net.lorraro.survivalmod.item.RubyMultiToolItem;
import net.lorraro.survivalmod.item.RubyPickaxeItem;
import net.lorraro.survivalmod.item.RubyShovelItem;
import net.lorraro.survivalmod.item.RubySwordItem;
import net.lorraro.survivalmod.item.SaphireArmorItem;
import net.lorraro.survivalmod.item.SaphireAxeItem;
import net.lorraro.survivalmod.item.SaphireHoeItem;
import net.lorraro.survivalmod.item.SaphireIngotItem;
import net.lorraro.survivalmod.item.SaphirePickaxeItem;
import net.lorraro.survivalmod.item.SaphireShovelItem;
import net.lorraro.survivalmod.item.SaphireSwordItem;
import net.lorraro.survivalmod.item.SapphirAppleItem;
import net.lorraro.survivalmod.item.SapphirDynamiteItem;
import net.lorraro.survivalmod.item.SapphirMultiToolItem;
import net.lorraro.survivalmod.item.SwordOfTheAncientsItem;
import net.lorraro.survivalmod.item.TinArmorItem;
import net.lorraro.survivalmod.item.TinAxeItem;
import net.lorraro.survivalmod.item.TinHoeItem;
import net.lorraro.survivalmod.item.TinIngotItem;
import net.lorraro.survivalmod.item.TinMultiToolItem;
import net.lorraro.survivalmod.item.TinPickaxeItem;
import net.lorraro.survivalmod.item.TinShovelItem;
import net.lorraro.survivalmod.item.TinSwordItem;
import net.lorraro.survivalmod.item.UpsidedownItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus value subscribes the static registerItems method to the mod-loading event bus rather
 * than the game event bus. RegistryEvent.Register is posted on the mod bus, so with the other bus
 * value the handler would not receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalmodModItems {
	/**
	 * Holds items in the order their fields are initialized. It must stay declared above every
	 * register call: static initializers run top to bottom. A field placed before it would call
	 * register while REGISTRY is still null, and class initialization would fail with an
	 * ExceptionInInitializerError caused by a NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Block-backed entries read their Block from SurvivalmodModBlocks, so that class is
	 * initialized from here. The item takes the block's registry name and receives
	 * TAB_SURVIVAL_MOD through the tab argument of the block helper.
	 */
	public static final Item CUIVRE_ORE = register(SurvivalmodModBlocks.CUIVRE_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CUIVRE_ORE_BLOCK = register(SurvivalmodModBlocks.CUIVRE_ORE_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	/**
	 * Plain items come from their own no-argument constructors. register sets nothing on them; it
	 * only records the instance and returns it unchanged, so whatever name the item carries is
	 * decided inside its own class.
	 */
	public static final Item CUIVRE_INGOT = register(new CuivreIngotItem());
	public static final Item CUIVRE_PICKAXE = register(new CuivrePickaxeItem());
	public static final Item CUIVRE_AXE = register(new CuivreAxeItem());
	public static final Item CUIVRE_SWORD = register(new CuivreSwordItem());
	public static final Item CUIVRE_SHOVEL = register(new CuivreShovelItem());
	public static final Item CUIVRE_HOE = register(new CuivreHoeItem());
	/**
	 * Armor comes from four nested classes of one armor class. Each piece is a separate Item
	 * instance, so each needs its own field and its own register call.
	 */
	public static final Item CUIVRE_ARMOR_HELMET = register(new CuivreArmorItem.Helmet());
	public static final Item CUIVRE_ARMOR_CHESTPLATE = register(new CuivreArmorItem.Chestplate());
	public static final Item CUIVRE_ARMOR_LEGGINGS = register(new CuivreArmorItem.Leggings());
	public static final Item CUIVRE_ARMOR_BOOTS = register(new CuivreArmorItem.Boots());
	public static final Item SAPHIRE_ORE = register(SurvivalmodModBlocks.SAPHIRE_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item SAPHIRE_ORE_BLOCK = register(SurvivalmodModBlocks.SAPHIRE_ORE_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item SAPHIRE_INGOT = register(new SaphireIngotItem());
	public static final Item SAPHIRE_PICKAXE = register(new SaphirePickaxeItem());
	public static final Item SAPHIRE_AXE = register(new SaphireAxeItem());
	public static final Item SAPHIRE_SWORD = register(new SaphireSwordItem());
	public static final Item SAPHIRE_SHOVEL = register(new SaphireShovelItem());
	public static final Item SAPHIRE_HOE = register(new SaphireHoeItem());
	public static final Item SAPHIRE_ARMOR_HELMET = register(new SaphireArmorItem.Helmet());
	public static final Item SAPHIRE_ARMOR_CHESTPLATE = register(new SaphireArmorItem.Chestplate());
	public static final Item SAPHIRE_ARMOR_LEGGINGS = register(new SaphireArmorItem.Leggings());
	public static final Item SAPHIRE_ARMOR_BOOTS = register(new SaphireArmorItem.Boots());
	/**
	 * Each material group keeps the same order: ore and ore block items, then the material, the
	 * five tools and the four armor pieces. Keeping a new group in that shape keeps its items
	 * together in the registration order.
	 */
	public static final Item RUBY_ORE = register(SurvivalmodModBlocks.RUBY_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item RUBY_ORE_BLOCK = register(SurvivalmodModBlocks.RUBY_ORE_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item RUBY_GEM = register(new RubyGemItem());
	public static final Item RUBY_PICKAXE = register(new RubyPickaxeItem());
	public static final Item RUBY_AXE = register(new RubyAxeItem());
	public static final Item RUBY_SWORD = register(new RubySwordItem());
	public static final Item RUBY_SHOVEL = register(new RubyShovelItem());
	public static final Item RUBY_HOE = register(new RubyHoeItem());
	public static final Item RUBY_ARMOR_HELMET = register(new RubyArmorItem.Helmet());
	public static final Item RUBY_ARMOR_CHESTPLATE = register(new RubyArmorItem.Chestplate());
	public static final Item RUBY_ARMOR_LEGGINGS = register(new RubyArmorItem.Leggings());
	public static final Item RUBY_ARMOR_BOOTS = register(new RubyArmorItem.Boots());
	/**
	 * The creative material is a gem, like ruby, and its group keeps the same ore, block, tool and
	 * armor layout as the metal groups.
	 */
	public static final Item CREATIVE_ORE = register(SurvivalmodModBlocks.CREATIVE_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CREATIVE_ORE_BLOCK = register(SurvivalmodModBlocks.CREATIVE_ORE_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CREATIVE_GEM = register(new CreativeGemItem());
	public static final Item CREATIVE_PICKAXE = register(new CreativePickaxeItem());
	public static final Item CREATIVE_AXE = register(new CreativeAxeItem());
	public static final Item CREATIVE_SWORD = register(new CreativeSwordItem());
	public static final Item CREATIVE_SHOVEL = register(new CreativeShovelItem());
	public static final Item CREATIVE_HOE = register(new CreativeHoeItem());
	public static final Item CREATIVE_ARMOR_HELMET = register(new CreativeArmorItem.Helmet());
	public static final Item CREATIVE_ARMOR_CHESTPLATE = register(new CreativeArmorItem.Chestplate());
	public static final Item CREATIVE_ARMOR_LEGGINGS = register(new CreativeArmorItem.Leggings());
	public static final Item CREATIVE_ARMOR_BOOTS = register(new CreativeArmorItem.Boots());
	/**
	 * RUBY_DIMENSION sits between the creative and mercury groups, so its place in REGISTRY
	 * follows field position rather than any material grouping.
	 */
	public static final Item RUBY_DIMENSION = register(new RubyDimensionItem());
	public static final Item MERCURY_ORE = register(SurvivalmodModBlocks.MERCURY_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item MERCURY_ORE_BLOCK = register(SurvivalmodModBlocks.MERCURY_ORE_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item MERCURY_INGOT = register(new MercuryIngotItem());
	public static final Item MERCURY_PICKAXE = register(new MercuryPickaxeItem());
	public static final Item MERCURY_AXE = register(new MercuryAxeItem());
	public static final Item MERCURY_SWORD = register(new MercurySwordItem());
	public static final Item MERCURY_SHOVEL = register(new MercuryShovelItem());
	public static final Item MERCURY_HOE = register(new MercuryHoeItem());
	public static final Item MERCURY_ARMOR_HELMET = register(new MercuryArmorItem.Helmet());
	public static final Item MERCURY_ARMOR_CHESTPLATE = register(new MercuryArmorItem.Chestplate());
	public static final Item MERCURY_ARMOR_LEGGINGS = register(new MercuryArmorItem.Leggings());
	public static final Item MERCURY_ARMOR_BOOTS = register(new MercuryArmorItem.Boots());
	/**
	 * SAPPHIR_GLASS is a block item with no ore pair beside it; the block form of register needs
	 * only a Block and a tab, so any block can be wrapped this way.
	 */
	public static final Item SAPPHIR_GLASS = register(SurvivalmodModBlocks.SAPPHIR_GLASS, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item SAPPHIR_APPLE = register(new SapphirAppleItem());
	public static final Item LUNAR_COINS = register(new LunarCoinsItem());
	public static final Item UPSIDEDOWN = register(new UpsidedownItem());
	public static final Item TIN_ORE = register(SurvivalmodModBlocks.TIN_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item TIN_ORE_BLOCK = register(SurvivalmodModBlocks.TIN_ORE_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item TIN_INGOT = register(new TinIngotItem());
	public static final Item TIN_PICKAXE = register(new TinPickaxeItem());
	public static final Item TIN_AXE = register(new TinAxeItem());
	public static final Item TIN_SWORD = register(new TinSwordItem());
	public static final Item TIN_SHOVEL = register(new TinShovelItem());
	public static final Item TIN_HOE = register(new TinHoeItem());
	public static final Item TIN_ARMOR_HELMET = register(new TinArmorItem.Helmet());
	public static final Item TIN_ARMOR_CHESTPLATE = register(new TinArmorItem.Chestplate());
	public static final Item TIN_ARMOR_LEGGINGS = register(new TinArmorItem.Leggings());
	public static final Item TIN_ARMOR_BOOTS = register(new TinArmorItem.Boots());
	public static final Item BAN_HAMMER = register(new BanHammerItem());
	public static final Item COPPER_MULTI_TOOL = register(new CopperMultiToolItem());
	public static final Item SAPPHIR_MULTI_TOOL = register(new SapphirMultiToolItem());
	public static final Item RUBY_MULTI_TOOL = register(new RubyMultiToolItem());
	public static final Item MERCURY_MULTI_TOOL = register(new MercuryMultiToolItem());
	public static final Item TIN_MULTI_TOOL = register(new TinMultiToolItem());
	public static final Item LIGHTNING_STICK = register(new LightningStickItem());
	/**
	 * The carmin blocks, including stairs, slab, fence, gate and door, all go through the same
	 * block helper. Each therefore gets a plain BlockItem carrying the block's registry name
	 * rather than a dedicated item class.
	 */
	public static final Item CARMIN_WOOD = register(SurvivalmodModBlocks.CARMIN_WOOD, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMIN_LOG = register(SurvivalmodModBlocks.CARMIN_LOG, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMIN_PLANKS = register(SurvivalmodModBlocks.CARMIN_PLANKS, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMIN_LEAVES = register(SurvivalmodModBlocks.CARMIN_LEAVES, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMIN_STAIRS = register(SurvivalmodModBlocks.CARMIN_STAIRS, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMIN_SLAB = register(SurvivalmodModBlocks.CARMIN_SLAB, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMIN_FENCE = register(SurvivalmodModBlocks.CARMIN_FENCE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMIN_FENCE_GATE = register(SurvivalmodModBlocks.CARMIN_FENCE_GATE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item CARMINDOOR = register(SurvivalmodModBlocks.CARMINDOOR, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	/**
	 * The spawn egg is built inline rather than through the block helper. It is a SpawnEggItem for
	 * SurvivalmodModEntities.INJUREDZOMBIE, and its Item.Properties receive the tab through
	 * m_41491_, as in the block helper. setRegistryName gives it the explicit name
	 * injuredzombie_spawn_egg and returns the item itself, which lets the whole expression go
	 * straight to register. The two int arguments are passed to the SpawnEggItem constructor as
	 * written.
	 */
	public static final Item INJUREDZOMBIE = register(new SpawnEggItem(SurvivalmodModEntities.INJUREDZOMBIE, -16751104, -1, new Item.Properties().m_41491_(SurvivalmodModTabs.TAB_SURVIVAL_MOD)).setRegistryName("injuredzombie_spawn_egg"));
	public static final Item DESERT_DIMENSION = register(new DesertDimensionItem());
	/**
	 * In this group the ingot is registered before its ore and block, unlike the earlier groups;
	 * only its position in REGISTRY changes.
	 */
	public static final Item MANGANESE_INGOT = register(new ManganeseIngotItem());
	public static final Item MANGANESE_ORE = register(SurvivalmodModBlocks.MANGANESE_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item MANGANESE_BLOCK = register(SurvivalmodModBlocks.MANGANESE_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item MANGANESE_PICKAXE = register(new ManganesePickaxeItem());
	public static final Item MANGANESE_AXE = register(new ManganeseAxeItem());
	public static final Item MANGANESE_SWORD = register(new ManganeseSwordItem());
	public static final Item MANGANESE_SHOVEL = register(new ManganeseShovelItem());
	public static final Item MANGANESE_HOE = register(new ManganeseHoeItem());
	public static final Item MANGANESE_ARMOR_HELMET = register(new ManganeseArmorItem.Helmet());
	public static final Item MANGANESE_ARMOR_CHESTPLATE = register(new ManganeseArmorItem.Chestplate());
	public static final Item MANGANESE_ARMOR_LEGGINGS = register(new ManganeseArmorItem.Leggings());
	public static final Item MANGANESE_ARMOR_BOOTS = register(new ManganeseArmorItem.Boots());
	public static final Item MANGANESE_MULTITOOL = register(new ManganeseMultitoolItem());
	/**
	 * SWORD_OF_THE_ANCIENTS stands apart from the ancient group below, which has no sword field of
	 * its own.
	 */
	public static final Item SWORD_OF_THE_ANCIENTS = register(new SwordOfTheAncientsItem());
	public static final Item WIREMESH = register(SurvivalmodModBlocks.WIREMESH, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item BACK_PACK = register(new BackPackItem());
	public static final Item DYNAMITE = register(new DynamiteItem());
	/**
	 * The ancient group differs from the metal ones: its dust comes first, it has no sword, and
	 * its ingot and apple follow the armor pieces.
	 */
	public static final Item ANCIENT_DUST = register(new AncientDustItem());
	public static final Item ANCIENT_ORE = register(SurvivalmodModBlocks.ANCIENT_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item ANCIENT_BLOCK = register(SurvivalmodModBlocks.ANCIENT_BLOCK, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	public static final Item ANCIENT_PICKAXE = register(new AncientPickaxeItem());
	public static final Item ANCIENT_AXE = register(new AncientAxeItem());
	public static final Item ANCIENT_SHOVEL = register(new AncientShovelItem());
	public static final Item ANCIENT_HOE = register(new AncientHoeItem());
	public static final Item ANCIENT_ARMOR_HELMET = register(new AncientArmorItem.Helmet());
	public static final Item ANCIENT_ARMOR_CHESTPLATE = register(new AncientArmorItem.Chestplate());
	public static final Item ANCIENT_ARMOR_LEGGINGS = register(new AncientArmorItem.Leggings());
	public static final Item ANCIENT_ARMOR_BOOTS = register(new AncientArmorItem.Boots());
	public static final Item ANCIENT_INGOT = register(new AncientIngotItem());
	public static final Item ANCIENT_APPLE = register(new AncientAppleItem());
	public static final Item ANCIENT_DIMENSION = register(new AncientDimensionItem());
	/**
	 * ITEM_DESTROYER, SAPPHIR_DYNAMITE and MINER_ITEM_DESTROYER are standalone items with no
	 * matching block entry in this class.
	 */
	public static final Item ITEM_DESTROYER = register(new ItemDestroyerItem());
	public static final Item SAPPHIR_DYNAMITE = register(new SapphirDynamiteItem());
	public static final Item MINER_ITEM_DESTROYER = register(new MinerItemDestroyerItem());
	public static final Item HEALING_WATER_BUCKET = register(new HealingWaterBucketItem());
	public static final Item POISONED_WATER_BUCKET = register(new PoisonedWaterBucketItem());
	/**
	 * Invisible armor has the same four nested pieces as the material armors, but no ore, material
	 * or tools are registered with it.
	 */
	public static final Item INVISIBLE_ARMOR_HELMET = register(new InvisibleArmorItem.Helmet());
	public static final Item INVISIBLE_ARMOR_CHESTPLATE = register(new InvisibleArmorItem.Chestplate());
	public static final Item INVISIBLE_ARMOR_LEGGINGS = register(new InvisibleArmorItem.Leggings());
	public static final Item INVISIBLE_ARMOR_BOOTS = register(new InvisibleArmorItem.Boots());
	public static final Item INVISIBLE_WAND = register(new InvisibleWandItem());
	public static final Item HEALING_WAND = register(new HealingWandItem());
	public static final Item MAGIC_ORE = register(SurvivalmodModBlocks.MAGIC_ORE, SurvivalmodModTabs.TAB_SURVIVAL_MOD);
	/**
	 * MAGIC_DUST is the last field, so it is the last element of REGISTRY and of the array passed
	 * to registerAll.
	 */
	public static final Item MAGIC_DUST = register(new MagicDustItem());

	/**
	 * Appends the item and returns the same reference, which lets each field initializer both
	 * record and keep the instance. Nothing checks for duplicates: passing one instance twice
	 * would put it in the list twice and hand it to registerAll twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block in a new BlockItem whose Item.Properties are given the tab through m_41491_.
	 * It copies the block's registry name onto the item, so block and item share one id, and then
	 * goes through the one-argument register. Example: SurvivalmodModBlocks.TIN_ORE yields a
	 * BlockItem carrying TIN_ORE's registry name, which is stored in the TIN_ORE field and
	 * appended to REGISTRY. The name is read once here, during class initialization, so a name set
	 * on the block later would not reach the item.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Called by Forge when the item registry event is posted on the mod bus. Calling this static
	 * method requires the class to be initialized first, so every field above, and thus every
	 * REGISTRY entry, exists before the body runs.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray with a zero-length array lets the list allocate a new array of exactly its size.
		// registerAll then receives the items in list order, which is field declaration order. An
		// empty list would pass an empty array.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
