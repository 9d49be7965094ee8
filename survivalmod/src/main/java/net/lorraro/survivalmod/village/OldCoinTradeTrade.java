package net.lorraro.survivalmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.lorraro.survivalmod.item.AncientDimensionItem;
import net.lorraro.survivalmod.item.AncientPickaxeItem;
import net.lorraro.survivalmod.item.CreepersDimensionItem;
import net.lorraro.survivalmod.item.CuivrePickaxeItem;
import net.lorraro.survivalmod.item.CuivreSwordItem;
import net.lorraro.survivalmod.item.DesertDimensionItem;
import net.lorraro.survivalmod.item.LunarCoinsItem;
import net.lorraro.survivalmod.item.MercuryPickaxeItem;
import net.lorraro.survivalmod.item.MercurySwordItem;
import net.lorraro.survivalmod.item.RubyDimensionItem;
import net.lorraro.survivalmod.item.RubySwordItem;
import net.lorraro.survivalmod.item.SaphirePickaxeItem;
import net.lorraro.survivalmod.item.SaphireSwordItem;
import net.lorraro.survivalmod.item.SwordOfTheAncientsItem;
import net.lorraro.survivalmod.item.UpsidedownItem;
import net.lorraro.survivalmod.item.VeryOldCoinItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus, so registerTrades runs once for each villager profession as its
 * trade table is built.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OldCoinTradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		{
			// The map is keyed by villager level 1 to 5; each add appends to that level's list, so
			// these trades sit alongside the vanilla ones and don't replace them.
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
			// Each block checks one profession, so a given event adds trades from at most one of
			// the four blocks.
			if (event.getType() == VillagerProfession.field_221165_o) {
				// BasicTrade arguments after the stacks are max uses, villager XP and price
				// multiplier; here 7 lunar coins buy one sword, 7 times before restock, giving 5
				// XP.
				trades.get(2)
						.add(new BasicTrade(new ItemStack(LunarCoinsItem.block, 7),
								new ItemStack(CuivreSwordItem.block, 1), 7, 5, 0.11f));
				trades.get(3)
						.add(new BasicTrade(new ItemStack(LunarCoinsItem.block, 15),
								new ItemStack(SaphireSwordItem.block, 1), 10, 3, 0.4f));
				// The three-stack form takes two inputs: the buyer pays 24 lunar coins plus a
				// sapphire sword to get a ruby sword.
				trades.get(4).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 24),
								new ItemStack(SaphireSwordItem.block, 1), new ItemStack(RubySwordItem.block, 1),
								10, 2, 0.6f));
				trades.get(4).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 34),
								new ItemStack(VeryOldCoinItem.block, 10), new ItemStack(MercurySwordItem.block, 1),
								10, 5, 0.65f));
				// Level 5 is the highest villager level, so this trade only appears once the
				// villager is fully levelled.
				trades.get(5).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 45),
								new ItemStack(VeryOldCoinItem.block, 50), new ItemStack(SwordOfTheAncientsItem.block, 1),
								10, 5, 0.7f));
			}
		}
		{
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
			if (event.getType() == VillagerProfession.field_221164_n) {
				trades.get(2)
						.add(new BasicTrade(new ItemStack(LunarCoinsItem.block, 15),
								new ItemStack(CuivrePickaxeItem.block, 1), 10, 5, 0.11f));
				trades.get(3)
						.add(new BasicTrade(new ItemStack(LunarCoinsItem.block, 25),
								new ItemStack(SaphirePickaxeItem.block, 1), 10, 7, 0.4f));
				trades.get(4).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 34),
								new ItemStack(SaphirePickaxeItem.block, 1), new ItemStack(MercuryPickaxeItem.block, 1),
								10, 8, 0.6f));
				trades.get(5).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 34),
								new ItemStack(VeryOldCoinItem.block, 10), new ItemStack(AncientPickaxeItem.block, 1),
								10, 10, 0.8f));
			}
		}
		{
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
			if (event.getType() == VillagerProfession.field_221157_g) {
				// This profession pays out very old coins instead of taking lunar coins: 10 of the
				// first item buy 8 coins, at most 4 times, giving 20 XP.
				trades.get(2).add(
						new BasicTrade(new ItemStack(Items.field_196089_aZ, 10),
								new ItemStack(VeryOldCoinItem.block, 8), 4, 20, 1f));
				trades.get(4).add(
						new BasicTrade(new ItemStack(Items.field_196088_aY, 60),
								new ItemStack(VeryOldCoinItem.block, 15), 10, 35, 1f));
			}
		}
		{
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
			if (event.getType() == VillagerProfession.field_221154_d) {
				// Each of these trades allows only 2 uses before restock, and the multiplier of 1
				// lets demand change the price by the whole base cost.
				trades.get(2).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 34),
								new ItemStack(RubyDimensionItem.block, 1), 2, 7, 1f));
				// 64 lunar coins is a full stack, so these trades need a full stack plus very old
				// coins.
				trades.get(2).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 64),
								new ItemStack(VeryOldCoinItem.block, 3), new ItemStack(UpsidedownItem.block, 1),
								2, 10, 1f));
				trades.get(3).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 64),
								new ItemStack(VeryOldCoinItem.block, 17), new ItemStack(DesertDimensionItem.block, 1),
								2, 15, 1f));
				trades.get(4).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 64),
								new ItemStack(VeryOldCoinItem.block, 34), new ItemStack(AncientDimensionItem.block, 1),
								2, 25, 1f));
				trades.get(5).add(
						new BasicTrade(new ItemStack(LunarCoinsItem.block, 64),
								new ItemStack(VeryOldCoinItem.block, 52), new ItemStack(CreepersDimensionItem.block, 1),
								2, 35, 1f));
			}
		}
	}
}
