/*
 * Tests the items that act when used, hit with, burned or dispensed, mostly against fresh
 * TestWorld server players holding the item. Each test calls the item's own method once and reads
 * back effects, cooldowns, damage and stack counts, so exact numbers such as the wand's 9600-tick
 * cooldown are pinned. TestWorld.load runs once before every test.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorraro.survivalmod.item.BackPackItem;
import net.lorraro.survivalmod.item.BanHammerItem;
import net.lorraro.survivalmod.item.HealingWandItem;
import net.lorraro.survivalmod.item.MagicCoalItem;
import net.lorraro.survivalmod.item.UpsidedownItem;
import net.lorraro.survivalmod.procedures.HealingWandLorsDunClicDroitDansLairProcedure;
import net.lorraro.survivalmod.world.dimension.UpsidedownDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.material.Material;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

class ActingItemsTest {
	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	/**
	 * Gives a new TestWorld server player the stack in its main hand.
	 */
	private static ServerPlayerEntity holding(ItemStack stack) {
		ServerPlayerEntity player = TestWorld.serverPlayer();
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	@Test
	void healingWandWearsCoolsDownAndHeals() {
		ItemStack wand = new ItemStack(HealingWandItem.block);
		ServerPlayerEntity player = holding(wand);
		// One use in the air adds one point of damage and starts the cooldown and the effects
		// asserted below.
		HealingWandItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(1, wand.func_77952_i());
		assertEquals(9600, player.func_184811_cZ().getTicks(HealingWandItem.block));
		assertEquals(1500, player.func_70660_b(Effects.field_180152_w).func_76459_b());
		assertEquals(700, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		// The later 40-tick Saturation does not replace the longer one.
		assertEquals(200, player.func_70660_b(Effects.field_76443_y).func_76459_b());
	}

	@Test
	void healingWandBreaksOnLastUseAndNeedsBothDependencies() {
		ItemStack wand = new ItemStack(HealingWandItem.block);
		// Damage 63 leaves a single use, so the next use breaks the wand, which empties the stack
		// and reads as damage 0.
		wand.func_196085_b(63);
		ServerPlayerEntity player = holding(wand);
		HealingWandItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(wand.func_190926_b());
		assertEquals(0, wand.func_77952_i());
		ServerPlayerEntity other = TestWorld.serverPlayer();
		// Given only an entity, the procedure applies nothing, because it also needs its other
		// dependency.
		HealingWandLorsDunClicDroitDansLairProcedure.executeProcedure(Map.of("entity", other));
		assertTrue(other.func_70651_bq().isEmpty());
	}

	@Test
	void banHammerBurnsBlindsAndSummonsPlayers() {
		ServerPlayerEntity attacker = holding(new ItemStack(BanHammerItem.block));
		// A plain living mob covers the non-player branch: 300 fire ticks, slowness at amplifier
		// 255 and three further effects.
		LivingEntity mob = new LivingEntity(EntityType.field_200729_aH, attacker.field_70170_p);
		BanHammerItem.block.func_77644_a(attacker.func_184614_ca(), mob, attacker);
		assertEquals(300, mob.func_223314_ad());
		assertEquals(255, mob.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(mob.func_70644_a(Effects.field_76440_q) && mob.func_70644_a(Effects.field_76431_k) && mob.func_70644_a(Effects.field_76419_f));
		ServerPlayerEntity target = TestWorld.serverPlayer();
		// A server player target instead receives a chat message that starts with the summoning
		// line.
		BanHammerItem.block.func_77644_a(attacker.func_184614_ca(), target, attacker);
		assertTrue(target.getMessages().get(0).getString().startsWith("Le Staff vous convoque."));
	}

	@Test
	void banHammerSendsNoMessageOnAClient() {
		ServerPlayerEntity attacker = holding(new ItemStack(BanHammerItem.block));
		// The target's world is built with true, so the slowness still lands but no message is
		// sent.
		PlayerEntity target = new PlayerEntity(new World(true));
		BanHammerItem.block.func_77644_a(attacker.func_184614_ca(), target, attacker);
		assertTrue(target.getMessages().isEmpty());
		assertTrue(target.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void magicCoalBurns12000TicksOthersUnchanged() {
		// Burn time starts at -1 for three magic coal and must read 12000 after posting, while the
		// other item's 0 stays untouched.
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(MagicCoalItem.block, 3), -1);
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.field_151016_H), 0);
		MinecraftForge.EVENT_BUS.post(coal);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(12000, coal.getBurnTime());
		assertEquals(0, other.getBurnTime());
	}

	@Test
	void backpackDispensesACopyOneSmaller() {
		ItemStack stack = new ItemStack(BackPackItem.block, 3);
		// An upward-facing dispenser and a stub source at 1, 2, 3 that returns a new tile entity
		// are enough to run the backpack's dispense behaviour.
		DispenserBlock dispenser = new DispenserBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		BlockState facing = dispenser.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.UP);
		IBlockSource source = new IBlockSource() {
			public BlockPos func_180699_d() {
				return new BlockPos(1, 2, 3);
			}

			public BlockState func_189992_e() {
				return facing;
			}

			@SuppressWarnings("unchecked")
			public <T> T func_197524_h() {
				return (T) new DispenserTileEntity();
			}
		};
		// The behaviour returns a stack of 2 while the original still holds 3, so the input stack
		// keeps its count.
		ItemStack left = dispenser.func_149940_a(stack).func_82482_a(source, stack);
		assertEquals(2, left.func_190916_E());
		assertEquals(3, stack.func_190916_E());
	}

	@Test
	void upsidedownIgniterPlacesThePortalOnAirOnly() {
		// Covers three cases: placement on air above the clicked block, a target blocked by stone,
		// and a player who may not edit.
		ServerPlayerEntity player = holding(new ItemStack(UpsidedownItem.block, 2));
		ItemStack igniter = player.func_184614_ca();
		BlockPos above = new BlockPos(0, 65, 0);
		// Clicking the top face of 0, 64, 0 targets 0, 65, 0, and a successful placement adds one
		// damage and takes the count from 2 to 1.
		UpsidedownItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
		assertSame(UpsidedownDimension.portal, player.field_70170_p.func_180495_p(above).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		assertEquals(1, igniter.func_190916_E());

		ServerPlayerEntity blocked = holding(new ItemStack(UpsidedownItem.block, 2));
		// With stone above, the stone stays and no damage is added, yet the count still drops from
		// 2 to 1.
		blocked.field_70170_p.func_175656_a(above, Blocks.field_150348_b.func_176223_P());
		UpsidedownItem.block.func_195939_a(new ItemUseContext(blocked, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
		assertSame(Blocks.field_150348_b, blocked.field_70170_p.func_180495_p(above).func_177230_c());
		assertEquals(0, blocked.func_184614_ca().func_77952_i());
		assertEquals(1, blocked.func_184614_ca().func_190916_E());

		// Once field_75099_e is cleared, the use returns FAIL and the count stays at 1.
		blocked.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, UpsidedownItem.block.func_195939_a(new ItemUseContext(blocked, Hand.MAIN_HAND, above, Direction.UP)));
		assertEquals(1, blocked.func_184614_ca().func_190916_E());
	}
}
