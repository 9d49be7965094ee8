/*
 * Checks the mod's creepers: registration, attributes, spawn rules and behaviour in a test server
 * world. monstersAfterLoading posts a BiomeLoadingEvent on the Forge event bus with a fresh spawn
 * builder and returns the monster entries that listeners added, which is how spawning is probed
 * biome by biome. spawn creates an entity in a given world at (5, 70, -2), and later assertions
 * tie explosion coordinates back to that position. The boss test turns the boss game rule off in a
 * second world to compare a death with and without it, and the last test resolves each renderer
 * through RenderingRegistry to check its texture path.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorraro.survivalmod.entity.CreeperBossEntity;
import net.lorraro.survivalmod.entity.CreeperOfDesertEntity;
import net.lorraro.survivalmod.entity.CreeperOfLavaEntity;
import net.lorraro.survivalmod.entity.CreeperOfSnowEntity;
import net.lorraro.survivalmod.entity.renderer.CreeperBossRenderer;
import net.lorraro.survivalmod.world.CreeperbossexplodewhendieGameRule;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CreepersTest {
	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	/**
	 * The cast assumes every type passed in creates a LivingEntity; the entity is only positioned
	 * here, in the world passed in.
	 */
	private static LivingEntity spawn(EntityType<?> type, ServerWorld world) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(world);
		entity.func_70107_b(5, 70, -2);
		return entity;
	}

	private static List<MobSpawnInfo.Spawners> monstersAfterLoading(String biome) {
		// Because the builder starts fresh, the returned list holds only entries added by event
		// listeners, so its size counts the mod's additions for that biome.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.MONSTER);
	}

	@Test
	void creeperOfSnow() {
		EntityType<?> type = CreeperOfSnowEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("survivalmod:creeper_of_snow")));
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType) type);
		// The four attribute values are compared as one list, in the same order as the attributes
		// read.
		assertEquals(List.of(0.25, 10.0, 0.0, 3.0), List.of(attributes.func_233804_a_(Attributes.field_233821_d_), attributes.func_233804_a_(
				Attributes.field_233818_a_), attributes.func_233804_a_(Attributes.field_233826_i_), attributes.func_233804_a_(Attributes.field_233823_f_)));
		MobSpawnInfo.Spawners spawner = monstersAfterLoading("snowy_tundra").get(0);
		assertSame(type, spawner.field_242588_c);
		// The three spawner numbers checked for this entry are 7, 1 and 3.
		assertEquals(List.of(7, 1, 3), List.of(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		assertEquals(180, DungeonHooks.getDungeonMobWeight(type));

		ServerWorld world = TestWorld.serverWorld();
		LivingEntity creeper = spawn(type, world);
		creeper.func_70645_a(new DamageSource("generic"));
		// The death must leave a dropped item of the expected kind as the first entity in the
		// world.
		assertSame(Items.field_151016_H, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
		creeper.func_241841_a(world, new LightningBoltEntity(EntityType.field_200728_aG, world));
		Explosion explosion = world.getExplosions().get(0);
		// The explosion's z of -2.0 equals the z given in spawn, so it happens where the creeper
		// stands; its size is 3.
		assertEquals(List.of(3f, -2.0), List.of(explosion.getSize(), explosion.getPosition().field_72449_c));
		assertSame(creeper, explosion.getExploder());
	}

	@Test
	void snowCreeperSpawnsOnlyInTheListedSnowyBiomes() {
		// Each listed name has no namespace, so it resolves to the minecraft namespace; every one
		// must get exactly one monster entry.
		for (String biome : List.of("deep_cold_ocean", "deep_frozen_ocean", "frozen_ocean", "frozen_river", "ice_spikes", "snowy_beach",
				"snowy_mountains", "snowy_taiga", "snowy_taiga_hills", "snowy_taiga_mountains", "snowy_tundra"))
			assertEquals(1, monstersAfterLoading(biome).size(), biome);
		// survivalmod:snowy_tundra getting nothing shows the match is on the full id, namespace
		// included, not on the path alone.
		for (String biome : List.of("plains", "taiga", "survivalmod:snowy_tundra"))
			assertTrue(monstersAfterLoading(biome).isEmpty(), biome);
	}

	@Test
	void bossDesertAndLavaCreepersAreRegisteredAndTheBossExplodesOnDeathOnlyWhileTheRuleIsTrue() {
		// Registration is checked as membership in the entity registry plus a non-null attribute
		// map.
		for (EntityType<?> type : List.<EntityType<?>>of(CreeperBossEntity.entity, CreeperOfDesertEntity.entity, CreeperOfLavaEntity.entity))
			assertTrue(ForgeRegistries.ENTITIES.getValues().contains(type) && GlobalEntityTypeAttributes.func_233835_a_((EntityType) type) != null);
		ServerWorld world = TestWorld.serverWorld();
		spawn(CreeperBossEntity.entity, world).func_70645_a(new DamageSource("generic"));
		// Size 4 at y 70.0, the y from spawn, so the boss explodes where it died in a world whose
		// rule was not changed.
		assertEquals(List.of(4f, 70.0), List.of(world.getExplosions().get(0).getSize(), world.getExplosions().get(0).getPosition().field_72448_b));

		ServerWorld ruleOff = TestWorld.serverWorld();
		// Only this world has the rule set to false before the boss dies in it.
		ruleOff.func_82736_K().func_223585_a_(CreeperbossexplodewhendieGameRule.gamerule).func_223570_a(false, null);
		spawn(CreeperBossEntity.entity, ruleOff).func_70645_a(new DamageSource("generic"));
		assertTrue(ruleOff.getExplosions().isEmpty());
	}

	@Test
	void eachCreeperGetsARendererWithItsTexture() {
		// Each pair is the entity id path and the texture file name expected under
		// survivalmod:textures; for the desert and boss creepers the two differ.
		String[][] textures = { { "creeper_of_snow", "creeperofsnow" }, { "creeper_of_desert", "creepertest" },
				{ "creeper_of_lava", "creeperoflava" }, { "creeper_boss", "creepers_king" } };
		for (String[] texture : textures) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("survivalmod", texture[0]));
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			// Even with a null entity the renderer must return the fixed texture path.
			assertEquals("survivalmod:textures/" + texture[1] + ".png", renderer.func_110775_a(null).toString());
		}
		MobRenderer boss = (MobRenderer) RenderingRegistry.getRenderFactory(CreeperBossEntity.entity).createRenderFor(new EntityRendererManager());
		// The boss renderer's model must be the custom model class, with the checked field equal
		// to 256.
		assertEquals(256, ((CreeperBossRenderer.Modelcustom_model) boss.func_217764_d()).field_78090_t);
	}
}
