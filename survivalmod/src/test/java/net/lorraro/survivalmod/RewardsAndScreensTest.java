/*
 * Drives the mod's reward buttons, its calendar and date-based rewards, and three container
 * screens through a loaded test world and its client. Screens are opened server-side with open,
 * which sends a title and a block position through NetworkHooks. assertScreen then checks the
 * client screen's class, its title, its size against its texture image and the label it draws.
 * Reward buttons go through press, which calls the server-side click handler with a button id and
 * position (0, 0, 0); grant completes a named advancement, and count and messages read back the
 * player's inventory and chat. Each test calls TestWorld.load() itself before using the world.
 */
package net.lorraro.survivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import net.lorraro.survivalmod.block.RubyOreBlockBlock;
import net.lorraro.survivalmod.client.gui.AchievementRewardScreen;
import net.lorraro.survivalmod.client.gui.BackPackGuiScreen;
import net.lorraro.survivalmod.client.gui.ItemdestroyerguiScreen;
import net.lorraro.survivalmod.init.SurvivalmodModMenus;
import net.lorraro.survivalmod.item.AprifFoolsBoxItem;
import net.lorraro.survivalmod.item.BackPackItem;
import net.lorraro.survivalmod.item.CuivreIngotItem;
import net.lorraro.survivalmod.item.OverpoweredGunpowderItem;
import net.lorraro.survivalmod.network.AchievementRewardButtonMessage;
import net.lorraro.survivalmod.procedures.AprilFoolButonConditionProcedure;
import net.lorraro.survivalmod.procedures.AprilFoolButonProcedure;
import net.lorraro.survivalmod.procedures.ChristmaxCalendarDay1ButtonProcedure;
import net.lorraro.survivalmod.world.AchievementRewardEnabledGameRule;
import net.lorraro.survivalmod.world.inventory.BackPackGuiMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class RewardsAndScreensTest {
	/**
	 * The refusal text the achievement buttons send once a reward has already been claimed.
	 */
	private static final String CLAIMED = "Sorry but you already claimed the reward";

	@Test
	void achievementRewardScreenShowsItsButtonsSendsClicksAndClosesOnEscape() throws Exception {
		TestWorld.load();
		ServerPlayerEntity player = TestWorld.serverPlayer();
		Minecraft minecraft = Minecraft.func_71410_x();
		// The client's player is the same server player, so the effects of screen clicks show up
		// in the inventory and messages checked below.
		minecraft.field_71439_g = player;
		open(player, SurvivalmodModMenus.ACHIEVEMENT_REWARD, "Achievement Reward", new BlockPos(1, 2, 3));
		assertScreen(minecraft, AchievementRewardScreen.class, "Achievement Reward", "achievement_reward", 343, 215, "Achievement Reward @ 119,5");
		ContainerScreen<?> screen = (ContainerScreen<?>) minecraft.field_71462_r;
		// The labels, in order, match the names the reward test pairs with ids 0, 1 and 2.
		assertEquals(List.of("Age of Copper", "Stranger Things", "Level Up !"),
				screen.getButtons().stream().map(b -> b.func_230458_i_().getString()).collect(Collectors.toList()));
		// Key repeat is on while this screen is open and must be off again once Escape closes it.
		assertTrue(minecraft.field_195559_v.getRepeatEvents());
		grant(player, "ageofcuivre");
		((Button) screen.getButtons().get(0)).func_230930_b_();
		// The server, reached through the channel, gives the reward; the local call then finds it claimed.
		assertEquals(5, count(player, CuivreIngotItem.block));
		assertEquals(List.of(CLAIMED), messages(player));
		// Escape must be reported as handled, close the client screen, clear the player's open
		// container and turn key repeat back off.
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 1, 0));
		assertNull(minecraft.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(minecraft.field_195559_v.getRepeatEvents());
	}

	@Test
	void eachRewardButtonNeedsItsAchievementGivesOnceAndObeysTheGameRuleOnTheServerOnly() {
		TestWorld.load();
		// Each row holds the button id, the advancement name, the reward item, the amount given
		// and the name shown in the refusal message.
		Object[][] buttons = { { 0, "ageofcuivre", CuivreIngotItem.block, 5, "Age of Copper" },
				{ 1, "stranger_things", OverpoweredGunpowderItem.block, 7, "Stranger Things" },
				{ 2, "level_up", OverpoweredGunpowderItem.block, 7, "Level Up !" } };
		for (Object[] button : buttons) {
			int id = (int) button[0];
			Item reward = (Item) button[2];
			ServerPlayerEntity player = TestWorld.serverPlayer();
			// Pressed before the advancement is granted, so nothing is given and only the need
			// message is sent.
			press(player, id);
			assertEquals(0, count(player, reward));
			String need = "You need to have the \"" + button[4] + "\" Achievement to do this !";
			assertEquals(List.of(need), messages(player));
			grant(player, (String) button[1]);
			// Two presses after the grant: the first gives the reward, the second only adds
			// CLAIMED.
			press(player, id);
			press(player, id);
			assertEquals(button[3], count(player, reward));
			assertEquals(List.of(need, CLAIMED), messages(player));
			// Another player in the same world still has their own reward to claim.
			ServerPlayerEntity other = new ServerPlayerEntity(player.func_71121_q());
			grant(other, (String) button[1]);
			press(other, id);
			assertEquals(button[3], count(other, reward));

			ServerPlayerEntity ruled = TestWorld.serverPlayer();
			grant(ruled, (String) button[1]);
			// With the rule off the press is silent, giving no item and no message, unlike the
			// refusal for a missing achievement.
			ruled.field_70170_p.func_82736_K().func_223585_a_(AchievementRewardEnabledGameRule.gamerule).func_223570_a(false, null);
			press(ruled, id);
			assertEquals(0, count(ruled, reward));
			assertEquals(List.of(), messages(ruled));
			// On the client (a remote world) nothing is given or said.
			PlayerEntity client = new PlayerEntity(new World(true));
			press(client, id);
			assertEquals(0, count(client, reward));
			assertEquals(List.of(), messages(client));
		}
		// Each button keeps its own claim: claiming Stranger Things leaves Level Up ! to claim.
		ServerPlayerEntity both = TestWorld.serverPlayer();
		grant(both, "stranger_things");
		grant(both, "level_up");
		press(both, 1);
		press(both, 2);
		// 7 from Stranger Things plus 7 from Level Up ! gives 14, so neither claim blocked the
		// other.
		assertEquals(14, count(both, OverpoweredGunpowderItem.block));
		// Nothing happens while the screen's chunk is not loaded.
		ServerPlayerEntity far = TestWorld.serverPlayer();
		grant(far, "level_up");
		// press always sends position (0, 0, 0), so unloading that position puts the click in a
		// chunk that is not loaded.
		far.field_70170_p.setUnloaded(new BlockPos(0, 0, 0));
		press(far, 2);
		assertEquals(0, count(far, OverpoweredGunpowderItem.block));
		assertEquals(List.of(), messages(far));
	}

	@Test
	void christmasCalendarDayOneGivesItsBlocksOnce() {
		TestWorld.load();
		ServerPlayerEntity player = TestWorld.serverPlayer();
		ChristmaxCalendarDay1ButtonProcedure.executeProcedure(Map.of("entity", player));
		// The block items are taken from their blocks so count can match inventory stacks by item.
		Item diamondBlock = Blocks.field_150484_ah.func_199767_j();
		Item rubyOreBlock = RubyOreBlockBlock.block.func_199767_j();
		// Confirms the ruby ore item maps back to the mod's block before it is counted.
		assertSame(RubyOreBlockBlock.block, ((BlockItem) rubyOreBlock).func_179223_d());
		assertEquals(64, count(player, diamondBlock));
		assertEquals(5, count(player, rubyOreBlock));
		// The second call leaves both counts at 64 and 5 and only adds the refusal message.
		ChristmaxCalendarDay1ButtonProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(64, count(player, diamondBlock));
		assertEquals(5, count(player, rubyOreBlock));
		assertEquals(List.of("successfully claimed the reward", "Sorry but you already claimed this reward"), messages(player));
	}

	@Test
	void aprilFoolBoxFollowsTodaysDate() {
		TestWorld.load();
		ServerPlayerEntity player = TestWorld.serverPlayer();
		Calendar today = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so the value 1 means February.
		boolean february = today.get(Calendar.MONTH) == 1;
		boolean thirteenth = today.get(Calendar.DAY_OF_MONTH) == 13;
		// Before any claim, the condition must agree with today's month and day fields.
		assertEquals(february && thirteenth, AprilFoolButonConditionProcedure.executeProcedure(Map.of("entity", player)));
		AprilFoolButonProcedure.executeProcedure(Map.of("entity", player));
		AprilFoolButonProcedure.executeProcedure(Map.of("entity", player));
		// On a matching day the first call gives 15 boxes with no message and the second only
		// sends the claimed message; on any other day both calls send the same refusal.
		if (february && thirteenth) {
			assertEquals(15, count(player, AprifFoolsBoxItem.block));
			assertEquals(List.of("You already claimed the reward !"), messages(player));
		} else {
			// The month is checked first: outside that month the month refusal is sent whatever
			// the day.
			String refusal = february ? "You are not in the right day to do this !" : "You are not in the right month to do this !";
			assertEquals(0, count(player, AprifFoolsBoxItem.block));
			assertEquals(List.of(refusal, refusal), messages(player));
		}
		// After the two calls the condition is false on any day, matching or not.
		assertFalse(AprilFoolButonConditionProcedure.executeProcedure(Map.of("entity", player)));
	}

	@Test
	void backpackAndItemDestroyerScreensOpenForTheirMenus() throws Exception {
		TestWorld.load();
		ServerPlayerEntity player = TestWorld.serverPlayer();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = player;
		player.func_70107_b(4.5, 64, -2.5);
		// The backpack is placed in the inventory slot indexed by field_70461_c before the
		// main-hand use below.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(BackPackItem.block));
		// Using the item opens its menu, which becomes the player's open container.
		BackPackItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		BackPackGuiMenu menu = (BackPackGuiMenu) player.field_71070_bA;
		// The menu position is the player's, floored on each axis: 4.5 becomes 4, 64 stays 64 and
		// -2.5 becomes -3, not -2.
		assertEquals(List.of(4, 64, -3), List.of(menu.x, menu.y, menu.z));
		assertScreen(minecraft, BackPackGuiScreen.class, "BackPack", "back_pack_gui", 281, 235, "BackPack @ 122,5");
		assertSame(SurvivalmodModMenus.BACK_PACK_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("survivalmod:back_pack_gui")));

		// This menu is opened directly at position (0, 0, 0), with no item involved.
		open(player, SurvivalmodModMenus.ITEMDESTROYERGUI, "Item Destroyer", new BlockPos(0, 0, 0));
		assertScreen(minecraft, ItemdestroyerguiScreen.class, "Item Destroyer", "itemdestroyergui", 187, 179, "Item Destroyer @ 59,5");
	}

	/**
	 * Works on whatever screen the client shows at the moment, so it must be called right after
	 * the open it checks.
	 */
	private static void assertScreen(Minecraft minecraft, Class<?> type, String title, String texture, int width, int height, String label)
			throws Exception {
		ContainerScreen<?> screen = (ContainerScreen<?>) minecraft.field_71462_r;
		assertSame(type, screen.getClass());
		assertEquals(title, screen.func_231171_q_().getString());
		// The screen's size must equal the pixel size of its background texture, read next from
		// the classpath.
		assertEquals(List.of(width, height), List.of(screen.getXSize(), screen.getYSize()));
		// ImageIO.read throws IllegalArgumentException when the resource URL is null, so a wrong
		// texture name fails here.
		BufferedImage image = ImageIO.read(RewardsAndScreensTest.class.getResource("/assets/survivalmod/textures/" + texture + ".png"));
		assertEquals(List.of(width, height), List.of(image.getWidth(), image.getHeight()));
		// Drawing the screen reaches its own layers: the title label is drawn where the screen puts it.
		minecraft.field_71466_p.getDrawn().clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(List.of(label), minecraft.field_71466_p.getDrawn());
	}

	/**
	 * The provider supplies the title and builds the menu from a buffer carrying pos; the lambda
	 * writes the same pos into the extra data sent with the open.
	 */
	private static void open(ServerPlayerEntity player, ContainerType<?> type, String title, BlockPos pos) {
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(title);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity opener) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, buf -> buf.func_179255_a(pos));
	}

	/** The server's handling of a click on the Achievement Reward screen. */
	private static void press(PlayerEntity player, int button) {
		AchievementRewardButtonMessage.handleButtonAction(player, button, 0, 0, 0);
	}

	private static void grant(ServerPlayerEntity player, String name) {
		// The advancement is looked up by name in the survivalmod namespace through the player's
		// server.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("survivalmod", name));
		// Every criterion the player's progress lists for it is awarded, one call per criterion.
		for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
			player.func_192039_O().func_192750_a(advancement, criterion);
	}

	private static int count(PlayerEntity player, Item item) {
		// Sums stack sizes over every matching stack in the list, so a reward split across stacks
		// still adds up.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static List<String> messages(PlayerEntity player) {
		// Each message is reduced to its plain string so tests compare text only.
		return player.getMessages().stream().map(ITextComponent::getString).collect(Collectors.toList());
	}
}
