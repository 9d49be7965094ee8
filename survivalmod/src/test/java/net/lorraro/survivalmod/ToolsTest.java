/*
 * Checks that every item holder is filled after mod loading and that the tools carry the stats the
 * tests list. The checks use real registry lookups, and multitool use runs on fresh server players
 * from TestWorld. Each test first relies on load() having run once, so the registries are filled
 * before any item() lookup. The multitool tests go through a hit, a mined block and an inventory
 * tick, then check the damage taken and the Haste effect that results.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorraro.survivalmod.item.*;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.block.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ToolsTest {
	static final BlockPos POS = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	/**
	 * Looks an id up under the survivalmod namespace and fails the test, with the id as message,
	 * when the registry has no such item.
	 */
	static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("survivalmod", id));
		assertNotNull(item, id);
		return item;
	}

	@Test
	void loadingFillsEveryItemHolder() throws Exception {
		int holders = 0;
		// Walks the annotations found in the mod file's scan result rather than a fixed list, so a
		// newly added holder is checked without editing this test.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("survivalmod").getFile().getScanResult().getAnnotations()) {
			// Skips class-level annotations, which have no member name, and every annotation that
			// is not ObjectHolder.
			if (data.getMemberName() == null || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (field.getType() == Item.class) {
				// Drops the first 12 characters of the holder value, the length of "survivalmod:",
				// so item() can rebuild the id. The field must hold the very object the registry
				// returns.
				assertSame(item(field.getAnnotation(ObjectHolder.class).value().substring(12)), field.get(null), field.toString());
				holders++;
			}
		}
		// Guards against the scan finding few or no holders, which would let the loop pass having
		// checked nothing.
		assertTrue(holders >= 70, "item holders: " + holders);
		assertSame(SurvivalModItemGroup.tab, RubyGemItem.block.func_77640_w());
		assertEquals("tabsurvival_mod", SurvivalModItemGroup.tab.func_200300_c());
		assertSame(CuivrePickaxeItem.block, SurvivalModItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void toolsHaveTheirTiersValues() {
		// id, durability, efficiency, attack bonus, harvest level, enchantability, repair item (null: none)
		Object[][] rows = { { "ancient_axe", 15250, 46f, 11f, 9, 95, AncientDustItem.block },
				{ "ancient_pickaxe", 15250, 35f, 11f, 8, 95, AncientIngotItem.block }, { "carbyne_sword", 6280, 24f, 22f, 20, 140, CarbyneIngotItem.block },
				{ "creative_pickaxe", 6280, 24f, 18f, 20, 140, null }, { "cuivre_pickaxe", 1200, 9f, 4f, 3, 14, null },
				{ "manganese_sword", 7500, 9f, 12f, 8, 72, ManganeseIngotItem.block }, { "mercury_sword", 3000, 9f, 10.3f, 4, 28, MercuryIngotItem.block },
				{ "ruby_sword", 2500, 14f, 9.2f, 3, 56, RubyGemItem.block },
				{ "saphire_axe", 2000, 12f, 5f, 3, 42, SaphireIngotItem.block }, { "tin_sword", 5000, 8f, 11.5f, 8, 56, null },
				{ "sword_of_the_ancients", 15250, 35f, 11f, 8, 95, AncientIngotItem.block } };
		for (Object[] row : rows) {
			String id = (String) row[0];
			TieredItem tool = (TieredItem) item(id);
			IItemTier tier = tool.func_200891_e();
			// Index 0 repeats the id so the indices of got line up with the row columns. The loop
			// below then compares columns 1 to 5 one by one, naming the column index on failure.
			Object[] got = { id, tool.func_77612_l(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tool.func_77619_b() };
			for (int i = 1; i < got.length; i++)
				assertEquals(row[i], got[i], id + " value " + i);
			// A null repair column means the tier's repair material must be empty. Otherwise the
			// listed item must repair a stack of the tool.
			if (row[6] == null)
				assertTrue(tier.func_200924_f().func_203189_d(), id);
			else
				assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack((Item) row[6])), id);
		}
		// A tool is repaired by its own material only.
		assertFalse(((TieredItem) item("ancient_axe")).func_82789_a(null, new ItemStack(AncientIngotItem.block)));
	}

	@Test
	void multitoolsHitMineAndGiveHaste() {
		// id, main-hand damage, harvest level, durability
		Object[][] rows = { { "copper_multi_tool", 6.0, 3, 2200 }, { "manganese_multitool", 12.0, 9, 13000 },
				{ "mercury_multi_tool", (double) 10.3f, 5, 6000 }, { "ruby_multi_tool", (double) 9.2f, 4, 5000 }, { "tin_multi_tool", 11.5, 8, 10000 } };
		for (Object[] row : rows) {
			String id = (String) row[0];
			Item tool = item(id);
			assertEquals(row[1], modifier(tool, Attributes.field_233823_f_), id);
			// Every multitool shares the same -3.0 value for this second attribute, whatever its
			// damage.
			assertEquals(-3.0, modifier(tool, Attributes.field_233825_h_), id);
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), id);
			int level = (Integer) row[2];
			// A block made with the row's harvest level must be accepted and one a level higher
			// refused, which pins the exact level. For copper_multi_tool that is 3 accepted and 4
			// refused.
			assertTrue(tool.func_150897_b(new Block(level).func_176223_P()), id);
			assertFalse(tool.func_150897_b(new Block(level + 1).func_176223_P()), id);
			assertEquals(row[3], tool.func_77612_l(), id);

			ServerPlayerEntity player = TestWorld.serverPlayer();
			ItemStack stack = new ItemStack(tool);
			// One hit and one mined stone block together must leave the damage value at 2.
			tool.func_77644_a(stack, TestWorld.serverPlayer(), player);
			tool.func_179218_a(stack, player.field_70170_p, Blocks.field_150348_b.func_176223_P(), POS, player);
			assertEquals(2, stack.func_77952_i(), id);
			// Putting the stack in slot 7 of the main inventory and running one tick must be
			// enough for the holder to get Haste.
			player.field_71071_by.field_70462_a.set(7, stack);
			player.func_70071_h_();
			assertHaste(player, id);
		}
	}

	@Test
	void durabilityRulesAndTheOffHand() {
		Item tool = CopperMultiToolItem.block;
		ServerPlayerEntity creative = TestWorld.serverPlayer();
		// A creative player's use, and a use by a player in a client-side world, must both leave
		// the damage at 0.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack stack = new ItemStack(tool);
		tool.func_77644_a(stack, creative, creative);
		PlayerEntity onClient = new PlayerEntity(new World(true));
		tool.func_77644_a(stack, creative, onClient);
		assertEquals(0, stack.func_77952_i());

		ServerPlayerEntity player = TestWorld.serverPlayer();
		// copper_multi_tool has durability 2200, so 2199 plus one more use reaches it. The stack
		// must then be empty, with the main hand reported as broken.
		stack.func_196085_b(2199);
		tool.func_77644_a(stack, player, player);
		assertTrue(stack.func_190926_b());
		assertEquals(EquipmentSlotType.MAINHAND, player.getBrokenSlot());

		// Carried in the off hand, a multitool works as well.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(RubyMultiToolItem.block));
		player.func_70071_h_();
		assertHaste(player, "off hand");
	}

	/** The one main-hand modifier of the attribute. */
	static double modifier(Item tool, Attribute attribute) {
		// Requires exactly one modifier before reading the first, so a duplicate modifier fails
		// here instead of being ignored.
		assertEquals(1, tool.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).size());
		return tool.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	static void assertHaste(LivingEntity holder, String why) {
		EffectInstance haste = holder.func_70660_b(Effects.field_76422_e);
		assertNotNull(haste, why);
		// Joins duration, amplifier and the flag into one string, so a failure shows all three
		// values at once.
		assertEquals("10 1 false", haste.func_76459_b() + " " + haste.func_76458_c() + " " + haste.func_188418_e(), why);
	}
}
