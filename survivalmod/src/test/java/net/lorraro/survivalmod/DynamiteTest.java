/*
 * Exercises the dynamite item and its projectile in test server worlds. thrownBy releases the item
 * for a player and returns the first entity of that player's world as the thrown dynamite. Block
 * and entity hits are then fed to the projectile directly as ray-trace results. Each explosion
 * position is compared with either the hit block's coordinates or the projectile's own position,
 * and the two procedures are called with incomplete dependency maps to show they do nothing.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorraro.survivalmod.entity.CreeperOfSnowEntity;
import net.lorraro.survivalmod.item.DynamiteItem;
import net.lorraro.survivalmod.procedures.DynamiteLorsqueLobjetADistanceEstUtiliseProcedure;
import net.lorraro.survivalmod.procedures.DynamiteQuandUneBalleToucheUnBlocProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class DynamiteTest {
	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	/**
	 * Assumes the player's world holds no entity before the release, since the first entity is
	 * taken as the thrown dynamite.
	 */
	private static DynamiteItem.ArrowCustomEntity thrownBy(ServerPlayerEntity player, ItemStack stack) {
		DynamiteItem.block.func_77615_a(stack, player.field_70170_p, player, 0);
		return (DynamiteItem.ArrowCustomEntity) player.field_70170_p.getEntities().get(0);
	}

	@Test
	void releasingTheUseKeyThrowsDynamite() {
		ServerPlayerEntity player = TestWorld.serverPlayer();
		ItemStack stack = new ItemStack(DynamiteItem.block);
		DynamiteItem.ArrowCustomEntity dynamite = thrownBy(player, stack);
		assertSame(player, dynamite.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, dynamite.field_70251_a);
		// One throw leaves the stack's checked value at 1 and puts the item on a 20-tick cooldown.
		assertEquals(1, stack.func_77952_i());
		assertEquals(20, player.func_184811_cZ().getTicks(DynamiteItem.block));
		assertSame(DynamiteItem.block, dynamite.func_184543_l().func_77973_b());
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(DynamiteItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void aBlockHitExplodesAtTheBlockAndTheStuckDynamiteIsRemoved() {
		ServerPlayerEntity player = TestWorld.serverPlayer();
		DynamiteItem.ArrowCustomEntity dynamite = thrownBy(player, new ItemStack(DynamiteItem.block));
		// The hit vector (3.5, 61, 4.2) deliberately differs from the block position (3, 60, 4).
		dynamite.func_230299_a_(new BlockRayTraceResult(new Vector3d(3.5, 61, 4.2), Direction.UP, new BlockPos(3, 60, 4), false));
		Vector3d at = player.field_70170_p.getExplosions().get(0).getPosition();
		// Size 4 at 3.0, 60.0, 4.0: the explosion uses the block position, not the hit vector.
		assertEquals(List.of(4f, 3.0, 60.0, 4.0), List.of(player.field_70170_p.getExplosions().get(0).getSize(), at.field_72450_a, at.field_72448_b, at.field_72449_c));
		// The stuck dynamite stays alive through the hit and is gone only after one more tick.
		assertTrue(dynamite.func_70089_S());
		dynamite.func_70071_h_();
		assertFalse(dynamite.func_70089_S());
	}

	@Test
	void anEntityHitExplodesAtTheDynamiteAndLeavesNoArrowInTheTarget() {
		ServerWorld world = TestWorld.serverWorld();
		LivingEntity target = (LivingEntity) CreeperOfSnowEntity.entity.func_200721_a(world);
		// Built directly at (8, 65, 1) with no shooter, so the explosion x of 8 checked below
		// comes from the dynamite's own position.
		DynamiteItem.ArrowCustomEntity dynamite = new DynamiteItem.ArrowCustomEntity(DynamiteItem.arrow, 8, 65, 1, world);
		dynamite.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(8, world.getExplosions().get(0).getPosition().field_72450_a);
		// The target's checked count must stay 0 after the hit.
		assertEquals(0, target.func_85035_bI());
		assertFalse(dynamite.func_70089_S());
	}

	@Test
	void nothingIsThrownOnAClientNorExplodesWithoutAllItsDependencies() {
		ServerPlayerEntity player = TestWorld.serverPlayer();
		// A world created with true acts as a client world here; releasing the item in it must
		// spawn nothing.
		World client = new World(true);
		DynamiteItem.block.func_77615_a(new ItemStack(DynamiteItem.block), client, player, 0);
		assertTrue(client.getEntities().isEmpty());
		// The entity key alone is not enough for this procedure, so the item must not be put on
		// cooldown.
		DynamiteLorsqueLobjetADistanceEstUtiliseProcedure.executeProcedure(Map.of("entity", player));
		assertFalse(player.func_184811_cZ().func_185141_a(DynamiteItem.block));
		// The map has world, x and y but no z, so the block-hit procedure must not explode.
		DynamiteQuandUneBalleToucheUnBlocProcedure.executeProcedure(Map.of("world", player.field_70170_p, "x", 1.0, "y", 2.0));
		assertTrue(player.field_70170_p.getExplosions().isEmpty());
	}
}
