/*
 * JUnit tests that drive an ExampleHost with command lines, then inspect what was recorded: open
 * menus and their slots, packets the client sent, registries and dropped stacks. JUnit builds a
 * new instance for each test method, so each test gets its own host. Static registries and the
 * Minecraft instance are not reset; each new host's entrypoints overwrite them.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.miratix.nametailor.NameTailor;
import net.miratix.nametailor.registry.RegisterScreenHandlers;
import net.miratix.nametailor.screen.NamingScreen;
import net.miratix.nametailor.screen.NamingScreenHandler;
import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundRenameItemPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class NameTailorTest {
	final ExampleHost host;

	NameTailorTest() throws Exception {
		host = new ExampleHost();
	}

	/**
	 * Fails the test at the first command answered with cannot, naming that line.
	 */
	void run(String... lines) {
		for (String line : lines) assertFalse(host.run(line).startsWith("cannot"), line);
	}

	ItemStack slot(int index) {
		return host.player.f_36096_.m_38853_(index).m_7993_();
	}

	String field() {
		return host.minecraft.screen.children.get(0).m_94155_();
	}

	@Test
	void launchRunsTheEntrypoints() throws Exception {
		// The entrypoints ran in the constructor; datagen() reports each entrypoint's class name,
		// so its text names the generator class.
		assertNotNull(RegisterScreenHandlers.NAMING_HANDLER);
		assertTrue(ScreenRegistry.SCREENS.containsKey(RegisterScreenHandlers.NAMING_HANDLER));
		assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(NameTailor.RENAME_ITEM_PACKET));
		assertTrue(host.datagen().contains("NameTailorDataGenerator"));
	}

	@Test
	void mainHandOpensTheMenuAndOffHandPasses() {
		ItemStack held = host.player.m_21120_(InteractionHand.MAIN_HAND);
		run("use main");
		assertEquals(InteractionResult.SUCCESS, host.used.result());
		assertSame(held, host.used.value());
		assertInstanceOf(NamingScreenHandler.class, host.player.f_36096_);
		assertInstanceOf(NamingScreen.class, host.minecraft.screen);
		// Escape closes the menu on both sides, and swap moves the tag to slot 40 and leaves the
		// main hand empty, so use off reaches the tag through the off hand.
		run("key 256", "swap", "use off");
		assertEquals(InteractionResult.PASS, host.used.result());
		assertNull(host.player.f_36096_);
		assertNull(host.minecraft.screen);
	}

	@Test
	void typedNameReachesTheServerAndNamesTheTagOnClose() {
		// The field starts as Apple; after §! is typed, the client sends the raw Apple§! while the
		// output stack is named Apple!, without the section sign.
		run("give Apple 3", "use main", "shift 30", "click 190 63", "type §!");
		assertEquals("Apple!", slot(1).m_41786_().getString());
		assertEquals(new ServerboundRenameItemPacket("Apple§!"), host.client.f_108617_.sent.get(host.client.f_108617_.sent.size() - 1));
		// After closing, the main hand holds a stack named Apple! and inventory slot 1 holds the 3
		// apples.
		run("click 0 0", "key 256");
		assertNull(host.player.f_36096_);
		assertEquals("Apple!", host.player.m_21120_(InteractionHand.MAIN_HAND).m_41786_().getString());
		assertEquals(3, host.player.inventory.m_8020_(1).count);
	}

	@Test
	void receiverRefusesLongNamesAndDropsNamesForOtherMenus() {
		run("give Apple", "use main", "shift 30");
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(NameTailor.RENAME_ITEM_PACKET);
		FriendlyByteBuf tooLong = PacketByteBufs.create();
		tooLong.m_130070_("x".repeat(51));
		// Reading 51 characters throws in m_130136_, so the receiver's length limit is under 51.
		assertThrows(IllegalArgumentException.class, () -> receiver.receive(host.minecraft.server, host.player, null, tooLong, null));
		// Captured before the menu is replaced, so the check below reads the naming menu's output
		// after a name was sent to another menu.
		ItemStack output = slot(1);
		host.player.f_36096_ = new AbstractContainerMenu(null, 9) {
			public ItemStack m_7648_(Player player, int slot) { return ItemStack.f_41583_; }
			public boolean m_6875_(Player player) { return true; }
		};
		FriendlyByteBuf name = PacketByteBufs.create();
		name.m_130070_("Other");
		receiver.receive(host.minecraft.server, host.player, null, name, null);
		assertEquals("Apple", output.m_41786_().getString());
	}

	@Test
	void slotsFillTheFieldTakeTheOutputAndLockTheNameTag() {
		run("give Apple 2", "use main", "shift 30");
		assertEquals("Apple", field());
		assertEquals(2, slot(1).count);
		assertFalse(host.player.f_36096_.m_38853_(1).m_5857_(slot(0)));
		// Five backspaces erase the five letters of Apple, and with an empty field the output
		// carries no custom name.
		run("click 190 63", "key 259", "key 259", "key 259", "key 259", "key 259");
		assertFalse(slot(1).m_41788_());
		run("take");
		assertTrue(slot(0).m_41619_());
		assertEquals(2, host.player.inventory.m_8020_(1).count);
		ItemStack tag = host.player.m_21120_(InteractionHand.MAIN_HAND);
		// Shift-clicking the tag's slot leaves the same tag in hand and the input slot empty.
		run("shift 29");
		assertSame(tag, host.player.m_21120_(InteractionHand.MAIN_HAND));
		assertTrue(slot(0).m_41619_());
	}

	@Test
	void aFullInventoryKeepsWhatItCannotPlace() {
		run("give Apple 8", "use main", "shift 30");
		for (Player side : host.sides()) {
			for (int i = 2; i < 40; i++) side.inventory.m_6836_(i, new ItemStack(host.nameTag, 1));
			side.inventory.m_6836_(1, slot(1).m_255036_(60));
		}
		// With inventory slots 2 to 39 full and a 60-count copy of the output in slot 1, 4 stay in
		// the input slot and are dropped on close.
		run("shift 1");
		assertEquals(4, slot(0).count);
		run("key 256");
		assertNull(host.player.f_36096_);
		assertEquals(4, host.player.dropped.get(0).count);
	}

	@Test
	void tooltipNamesTheUseKeyWhileSneakingAndTheSneakKeyOtherwise() {
		run("tooltip sneak");
		assertLine("key.use");
		run("tooltip");
		assertLine("key.sneak");
	}

	void assertLine(String key) {
		// Expects exactly one gray line whose argument is the gold key name; getString must not
		// start with tooltip., which would mean Component found no translation and returned the
		// key as it stands.
		Component line = host.tooltip.get(0);
		assertEquals(1, host.tooltip.size());
		assertEquals(ChatFormatting.GRAY, line.style.get(0));
		assertEquals(key, ((Component) line.args[0]).text);
		assertEquals(ChatFormatting.GOLD, ((Component) line.args[0]).style.get(0));
		assertTrue(line.getString().contains(key) && !line.getString().startsWith("tooltip."));
	}

	@Test
	void screenDrawsItsPanelAndField() {
		run("use main");
		// The panel's position follows the centering in AbstractContainerScreen on the 427x240
		// screen that Minecraft.openMenu sets: (427-203)/2 = 112 and (240-148)/2 = 46; the split
		// drops the status text.
		assertEquals("texture name_tailor:textures/gui/nametailor.png at 112,46 size 203x148\nfield '' at 148,57\n", host.run("render").split("main hand")[0]);
	}
}
