/*
 * Checks armour sets, ingot recipe unlocks and the missing-dependency warnings of the tick
 * procedures. The armour tests look up each piece by registry name, compare its durability,
 * defence and texture against a table, then tick a player once and read the resulting effects.
 * effectsOf both checks the shape of each effect and returns the sorted effect names. The last
 * test attaches a log4j appender to the mod logger to capture exactly which warnings each
 * procedure logs.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.lorraro.survivalmod.item.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

class ArmourAndProceduresTest {
	/**
	 * SLOTS and PIECES run in parallel by index, from feet to head, and index 1 is the leggings in
	 * every table below.
	 */
	static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
	static final String[] PIECES = { "boots", "leggings", "chestplate", "helmet" };

	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	static ArmorItem piece(String set, int i) {
		// Builds the name from set and index, so set mercury with index 3 looks up
		// mercury_armor_helmet.
		return (ArmorItem) ToolsTest.item(set + "_armor_" + PIECES[i]);
	}

	/** The names of the entity's effects, each checked to be 10 ticks, amplifier 1, no particles. */
	static String effectsOf(LivingEntity entity) {
		// Joining the three values into one string makes a failure show duration, amplifier and
		// flag together.
		for (EffectInstance effect : entity.func_70651_bq())
			assertEquals("10 1 false", effect.func_76459_b() + " " + effect.func_76458_c() + " " + effect.func_188418_e());
		// Sorting makes the result independent of effect order, so speed and night_vision give
		// night_vision speed.
		return entity.func_70651_bq().stream().map(e -> e.func_188419_a().getRegistryName().func_110623_a()).sorted().collect(Collectors.joining(" "));
	}

	@Test
	void armourValuesPerSlotAndWornEffects() {
		// set, durability factor, defence (feet, legs, chest, head), effects of the full set worn
		Object[][] rows = { { "ancient", 500, new int[] { 27, 46, 43, 25 }, "night_vision speed strength" },
				{ "carbyne", 1020, new int[] { 34, 60, 50, 45 }, "night_vision resistance speed" }, { "creative", 150, new int[] { 20, 60, 50, 20 }, "" },
				{ "cuivre", 11, new int[] { 2, 7, 7, 2 }, "" }, { "mercury", 150, new int[] { 11, 28, 24, 11 }, "night_vision resistance speed" } };
		// Durability is the slot's base times the set factor, so mercury boots give 13 × 150 =
		// 1950 and cuivre leggings 15 × 11 = 165.
		int[] base = { 13, 15, 16, 11 };
		for (Object[] row : rows) {
			String set = (String) row[0];
			ServerPlayerEntity player = TestWorld.serverPlayer();
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = piece(set, i);
				String what = set + " " + PIECES[i];
				assertEquals(base[i] * (Integer) row[1], armor.func_77612_l(), what);
				assertEquals(((int[]) row[2])[i], armor.func_200881_e(), what);
				// Only the leggings use the layer_2 texture; the other three pieces use layer_1.
				assertEquals("survivalmod:textures/models/armor/" + set + "_layer_" + (i == 1 ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), player, SLOTS[i], null), what);
				player.func_184201_a(SLOTS[i], new ItemStack(armor));
			}
			// One tick after all four pieces are equipped, every worn effect is present, and the
			// creative and cuivre sets expect none.
			player.func_70071_h_();
			assertEquals(row[3], effectsOf(player), set);
		}
	}

	@Test
	void armourTicksOnlyWhileWorn() {
		// Pieces kept in the main inventory instead of the armour slots give no effect.
		ServerPlayerEntity carrier = TestWorld.serverPlayer();
		for (int i = 0; i < 4; i++)
			carrier.field_71071_by.field_70462_a.set(i, new ItemStack(piece("mercury", i)));
		carrier.func_70071_h_();
		assertEquals("", effectsOf(carrier));
		// Worn alone, ancient boots give speed, leggings nothing, the chestplate strength and the
		// helmet night vision, which together make up the full-set row above.
		String[] alone = { "speed", "", "strength", "night_vision" };
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity wearer = TestWorld.serverPlayer();
			wearer.func_184201_a(SLOTS[i], new ItemStack(piece("ancient", i)));
			wearer.func_70071_h_();
			assertEquals(alone[i], effectsOf(wearer), PIECES[i]);
		}
	}

	@Test
	void ingotsUnlockTheirRecipesForServerPlayers() {
		for (Item ingot : new Item[] { CarbyneIngotItem.block, CuivreIngotItem.block }) {
			String metal = ingot.getRegistryName().func_110623_a().replace("_ingot", "");
			ServerPlayerEntity player = TestWorld.serverPlayer();
			// The ingot sits in main-inventory slot 20, and two ticks pass before the unlocked
			// list is read.
			player.field_71071_by.field_70462_a.set(20, new ItemStack(ingot));
			player.func_70071_h_();
			player.func_70071_h_();
			// Each metal unlocks nine recipes in exactly this order, named like
			// survivalmod:carbyne_sword_recipe.
			List<String> expected = new ArrayList<>();
			for (String r : "sword pickaxe axe shovel hoe armor_helmet armor_body armor_leggings armor_boots".split(" "))
				expected.add("survivalmod:" + metal + "_" + r + "_recipe");
			assertEquals(expected, player.getUnlockedRecipes().stream().map(Object::toString).collect(Collectors.toList()));
			for (ResourceLocation recipe : player.getUnlockedRecipes()) {
				// Each unlocked recipe's JSON must mention the ingot, and the name of its result
				// item is passed to ToolsTest.item.
				JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/survivalmod/recipes/" + recipe.func_110623_a() + ".json"))).getAsJsonObject();
				assertTrue(json.toString().contains("survivalmod:" + metal + "_ingot"), recipe.toString());
				ToolsTest.item(json.getAsJsonObject("result").get("item").getAsString().replace("survivalmod:", ""));
			}
			LivingEntity mob = new LivingEntity(EntityType.field_200729_aH, player.field_70170_p);
			// The inventory tick must also complete without throwing when the holder is a mob
			// rather than a player.
			assertDoesNotThrow(() -> ingot.func_77663_a(new ItemStack(ingot), mob.field_70170_p, mob, 0, false));
		}
	}

	@Test
	void proceduresWarnOnlyWhenTheEntityDependencyIsAbsent() throws Exception {
		String[] names = { "ManganeseMultitoolQuandLoutilEstDansLinventaireParTick", "MercuryMultiToolQuandLoutilEstDansLinventaireParTick",
				"RubyMultiToolQuandLoutilEstDansLinventaireParTick", "TinMultiToolQuandLoutilEstDansLinventaireParTick", "CopperMultiToolToolInInventoryTick",
				"RubyArmorHelmetTickEvent", "TinArmorHelmetTickEvent", "RubyArmorBodyTickEvent", "TinArmorBodyTickEvent",
				"AncientArmorEvenementDeTickDuPlastron", "RubyArmorBootsTickEvent", "CarbyneIngotItemInInventoryTick", "CopperIngotRecipeUnlocker" };
		// Each captured line is the level followed by the formatted message, such as WARN Failed
		// to load dependency entity for procedure X!.
		List<String> warnings = Collections.synchronizedList(new ArrayList<>());
		AbstractAppender capture = new AbstractAppender("procedure-warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		// Setting the logger to WARN lets the warnings reach the appender.
		Configurator.setLevel(SurvivalmodMod.LOGGER.getName(), Level.WARN);
		Logger logger = (Logger) SurvivalmodMod.LOGGER;
		logger.addAppender(capture);
		try {
			for (String name : names) {
				java.lang.reflect.Method procedure = Class.forName("net.lorraro.survivalmod.procedures." + name + "Procedure").getMethod("executeProcedure",
						Map.class);
				warnings.clear();
				// An empty map lacks the key, so exactly one warning is expected; the map holding
				// entity mapped to null must add none, leaving the count at 1.
				procedure.invoke(null, new HashMap<>());
				assertEquals(List.of("WARN Failed to load dependency entity for procedure " + name + "!"), warnings, name);
				procedure.invoke(null, Collections.singletonMap("entity", null));
				assertEquals(1, warnings.size(), name);
			}
		} finally {
			// Removing the appender in finally stops it from capturing log output from other
			// tests.
			logger.removeAppender(capture);
		}
	}
}
