/*
 * Drives event handlers and registrations through the event bus and a fresh server world, then
 * compares what they produce with fixed expectations. Villager trade handlers are fed level lists
 * and the trades they add are printed as text. Game rule defaults are read from a new world. The
 * overlay banner is checked through the font's record of drawn strings, and potions and sounds are
 * looked up in the Forge registries.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.lorraro.survivalmod.init.SurvivalmodModPotions;
import net.lorraro.survivalmod.world.AchievementRewardEnabledGameRule;
import net.lorraro.survivalmod.world.CreeperbossexplodewhendieGameRule;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.GameRules;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldHandlersTest {
	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	/** The trades the event adds for a profession, one "level: trade" a line. */
	private static String trades(VillagerProfession profession) {
		// Levels 1 to 5 start as empty lists, so a handler can add to any level without creating
		// it.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		// The hash map has no set order, so entries are sorted by level. Stripping "survivalmod:"
		// leaves vanilla ids such as minecraft:pufferfish visible in the expected text.
		return trades.int2ObjectEntrySet().stream().sorted((a, b) -> a.getIntKey() - b.getIntKey())
				.flatMap(e -> e.getValue().stream().map(t -> e.getIntKey() + ": " + t)).collect(Collectors.joining("\n")).replace("survivalmod:", "");
	}

	@Test
	void villagerTradesForTheFourProfessionsOnly() {
		assertEquals(String.join("\n", "2: 7 lunar_coins -> 1 cuivre_sword x7 xp5 *0.11",
				"3: 15 lunar_coins -> 1 saphire_sword x10 xp3 *0.4",
				"4: 24 lunar_coins + 1 saphire_sword -> 1 ruby_sword x10 xp2 *0.6",
				"4: 34 lunar_coins + 10 very_old_coin -> 1 mercury_sword x10 xp5 *0.65",
				"5: 45 lunar_coins + 50 very_old_coin -> 1 sword_of_the_ancients x10 xp5 *0.7"),
				trades(VillagerProfession.field_221165_o));
		assertEquals(String.join("\n", "2: 15 lunar_coins -> 1 cuivre_pickaxe x10 xp5 *0.11",
				"3: 25 lunar_coins -> 1 saphire_pickaxe x10 xp7 *0.4",
				"4: 34 lunar_coins + 1 saphire_pickaxe -> 1 mercury_pickaxe x10 xp8 *0.6",
				"5: 34 lunar_coins + 10 very_old_coin -> 1 ancient_pickaxe x10 xp10 *0.8"),
				trades(VillagerProfession.field_221164_n));
		assertEquals(String.join("\n", "2: 10 minecraft:pufferfish -> 8 very_old_coin x4 xp20 *1.0",
				"4: 60 minecraft:tropical_fish -> 15 very_old_coin x10 xp35 *1.0"), trades(VillagerProfession.field_221157_g));
		assertEquals(String.join("\n", "2: 34 lunar_coins -> 1 ruby_dimension x2 xp7 *1.0",
				"2: 64 lunar_coins + 3 very_old_coin -> 1 upsidedown x2 xp10 *1.0",
				"3: 64 lunar_coins + 17 very_old_coin -> 1 desert_dimension x2 xp15 *1.0",
				"4: 64 lunar_coins + 34 very_old_coin -> 1 ancient_dimension x2 xp25 *1.0",
				"5: 64 lunar_coins + 52 very_old_coin -> 1 creepers_dimension x2 xp35 *1.0"),
				trades(VillagerProfession.field_221154_d));
		// A profession no handler knows gets no trades, and joining zero lines gives the empty
		// string.
		assertEquals("", trades(new VillagerProfession("farmer")));
	}

	@Test
	void gameRulesExistWithDefaultTrue() {
		// A fresh world holds only defaults, so true here means each rule defaults to true.
		GameRules rules = TestWorld.serverWorld().func_82736_K();
		assertEquals("achievementRewardEnabled", AchievementRewardEnabledGameRule.gamerule.func_223576_a());
		// Each rule is also checked for its name and the category it is listed under.
		assertEquals(GameRules.Category.PLAYER, AchievementRewardEnabledGameRule.gamerule.func_234911_b_());
		assertTrue(rules.func_223586_b(AchievementRewardEnabledGameRule.gamerule));
		assertEquals("creeperbossexplodewhendie", CreeperbossexplodewhendieGameRule.gamerule.func_223576_a());
		assertEquals(GameRules.Category.MOBS, CreeperbossexplodewhendieGameRule.gamerule.func_234911_b_());
		assertTrue(rules.func_223586_b(CreeperbossexplodewhendieGameRule.gamerule));
	}

	@Test
	void overlayDrawsTheBannerOnTheHelmetPassOnly() {
		Minecraft.func_71410_x().field_71439_g = TestWorld.serverPlayer();
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.getDrawn();
		int before = drawn.size();
		// A post for ALL must draw nothing, so a banner drawn on every pass would fail here.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(400, 240), RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(before, drawn.size());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(400, 240), RenderGameOverlayEvent.ElementType.HELMET));
		// Only the strings added after the count taken beforehand are compared, so text drawn by
		// earlier tests does not matter.
		assertEquals(List.of("PUBLIC BETA TEST - ALL CONTENT IS SUBJECT TO CHANGE @ 79,2"), drawn.subList(before, drawn.size()));
	}

	@Test
	void potionsAndSoundsAreRegistered() {
		assertSame(SurvivalmodModPotions.LEVITATION, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("survivalmod:levitation")));
		assertSame(Effects.field_188424_y, SurvivalmodModPotions.LEVITATION.func_185170_a().get(0).func_188419_a());
		// The first effect of the levitation potion must last 1300 ticks.
		assertEquals(1300, SurvivalmodModPotions.LEVITATION.func_185170_a().get(0).func_76459_b());
		assertSame(Effects.field_76438_s, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("survivalmod:hunger")).func_185170_a().get(0).func_188419_a());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("survivalmod:pm.sm.items.breaking")));
		// The lookup CarminBiomeBiome makes for its music.
		SoundEvent music = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("survivalmod:survivalmod.nosound.music"));
		// The looked-up event must carry the same id it was registered under.
		assertEquals(new ResourceLocation("survivalmod", "survivalmod.nosound.music"), music.func_187503_a());
	}
}
