/*
 * Follows the Fly key from key press to network message to server action, using a chestplate that
 * may carry the Fly enchantment. Key events posted on the bus make the client handler send
 * FlykeybindMessage packets, recorded by the handler's sent list. Those packets carry a type, 0
 * for press and 1 for release, and the time held. pressAction applies effects only for the exact
 * conditions tested at the end: Fly at level 1 on the chestplate, type 0 or 1, and a loaded chunk.
 * Tests share the Minecraft singleton, so each sets the client player and screen it needs.
 */
package net.lorraro.survivalmod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import io.netty.buffer.Unpooled;
import net.lorraro.survivalmod.SurvivalmodMod;
import net.lorraro.survivalmod.TestWorld;
import net.lorraro.survivalmod.enchantment.FlyEnchantment;
import net.lorraro.survivalmod.item.CuivreArmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class FlykeybindTest {
	@BeforeAll
	static void load() {
		TestWorld.load();
	}

	/** A server player wearing a chestplate with Fly at the given level (0: none). */
	private static ServerPlayerEntity wearer(int flyLevel) {
		ServerPlayerEntity player = TestWorld.serverPlayer();
		ItemStack chest = new ItemStack(CuivreArmorItem.body);
		// Level 0 leaves the chestplate unenchanted rather than adding Fly at level 0.
		if (flyLevel > 0)
			chest.func_77966_a(FlyEnchantment.enchantment, flyLevel);
		player.func_184201_a(EquipmentSlotType.CHEST, chest);
		return player;
	}

	private static void key(int key, int action) {
		// Scancode and modifiers are 0; only the key code and the action matter to these checks.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	@Test
	void keyBindingRegisteredAtClientSetup() {
		// orElseThrow fails the test when no binding with this name was registered.
		KeyBinding fly = ClientRegistry.getKeyBindings().stream().filter(k -> k.func_151464_g().equals("key.survivalmod.flykeybind")).findFirst()
				.orElseThrow();
		assertEquals(GLFW.GLFW_KEY_R, fly.getKey().func_197937_c());
		assertEquals("key.categories.movement", fly.func_151466_e());
	}

	@Test
	void pressAndReleaseSendMessagesOnlyWithNoScreen() throws InterruptedException {
		ServerPlayerEntity player = wearer(1);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = player;
		// No screen may be open, or the handler sends nothing.
		mc.field_71462_r = null;
		List<Object> sent = SurvivalmodMod.PACKET_HANDLER.getSentToServer();
		int before = sent.size();
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		assertEquals(before + 1, sent.size());
		assertEquals(0, ((FlykeybindMessage) sent.get(before)).type);
		// The press acts on the player at once, giving levitation in the same call.
		assertTrue(player.func_70644_a(Effects.field_188424_y));
		// The pause makes the held time at least 30 ms. The 60000 bound below catches a start time
		// that was never set.
		Thread.sleep(30);
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertEquals(before + 2, sent.size());
		FlykeybindMessage release = (FlykeybindMessage) sent.get(before + 1);
		assertEquals(1, release.type);
		assertTrue(release.pressedms >= 30 && release.pressedms < 60000, "held " + release.pressedms);
		assertTrue(player.func_70644_a(Effects.field_204839_B));
		// Another key, or any key while a screen is open, sends nothing.
		key(83, GLFW.GLFW_PRESS);
		// Any open screen, here an anonymous one, must block both press and release. The finally
		// block closes it again for later tests.
		mc.field_71462_r = new Screen(new StringTextComponent("chat")) {
		};
		try {
			key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
			key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		} finally {
			mc.field_71462_r = null;
		}
		// Neither the other key nor the keys pressed behind the screen may add a message.
		assertEquals(before + 2, sent.size());
	}

	@Test
	void messageRoundTripsAndServerActsForSender() {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// Writing and reading back must keep both fields unchanged.
		FlykeybindMessage.buffer(new FlykeybindMessage(1, 450), buffer);
		FlykeybindMessage read = new FlykeybindMessage(buffer);
		assertEquals(1, read.type);
		assertEquals(450, read.pressedms);
		ServerPlayerEntity player = wearer(1);
		Minecraft.func_71410_x().field_71439_g = player;
		// Sending to the server acts for the client player as sender. A release gives its own
		// effect and no levitation.
		SurvivalmodMod.PACKET_HANDLER.sendToServer(new FlykeybindMessage(1, 450));
		assertTrue(player.func_70644_a(Effects.field_204839_B));
		assertFalse(player.func_70644_a(Effects.field_188424_y));
	}

	@Test
	void flyActionsNeedFlyOneOnTheChestplateAndALoadedChunk() {
		assertNotNull(FlyEnchantment.enchantment);
		assertSame(FlyEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("survivalmod", "fly")));
		assertEquals(1, FlyEnchantment.enchantment.func_77325_b());

		ServerPlayerEntity flyer = wearer(1);
		FlykeybindMessage.pressAction(flyer, 0, 0);
		EffectInstance levitation = flyer.func_70660_b(Effects.field_188424_y);
		// A press gives 20 ticks of levitation at amplifier 1, with the flag false.
		assertEquals(20, levitation.func_76459_b());
		assertEquals(1, levitation.func_76458_c());
		assertFalse(levitation.func_188418_e());
		assertFalse(flyer.func_70644_a(Effects.field_204839_B));
		FlykeybindMessage.pressAction(flyer, 1, 0);
		assertTrue(flyer.func_70644_a(Effects.field_204839_B));

		// No enchantment, Fly II (the check is for exactly level 1), an unknown type, an unloaded chunk.
		ServerPlayerEntity plain = wearer(0);
		ServerPlayerEntity flyTwo = wearer(2);
		ServerPlayerEntity unknown = wearer(1);
		ServerPlayerEntity unloaded = wearer(1);
		// Marks the chunk at the player's own position as unloaded.
		unloaded.field_70170_p.setUnloaded(unloaded.func_233580_cy_());
		// Plain, Fly II and unloaded wearers each get both valid types, so no condition is passed
		// over.
		for (int type = 0; type <= 1; type++) {
			FlykeybindMessage.pressAction(plain, type, 0);
			FlykeybindMessage.pressAction(flyTwo, type, 0);
			FlykeybindMessage.pressAction(unloaded, type, 0);
		}
		// Type 2 is sent only to a wearer that meets every other condition, so only the unknown
		// type can be refusing it.
		FlykeybindMessage.pressAction(unknown, 2, 0);
		for (ServerPlayerEntity player : List.of(plain, flyTwo, unknown, unloaded))
			assertTrue(player.func_70651_bq().isEmpty());
	}
}
