// The example host: boots Name Tailor from its fabric.mod.json on the stand-in host in stubs/, a server
// and a client side by side, then acts out one command a line from standard input.
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.InputConstants;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.miratix.nametailor.mixin.KeybindingAccessor;
import net.miratix.nametailor.mixin.NameTagItemMixin;
import net.miratix.nametailor.mixin.NameTagItemOverrider;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Keeps a server-side Player and a client LocalPlayer in one Minecraft, and most commands repeat
 * on both through sides(). Static state (the Minecraft instance, the registries, the pressed keys)
 * is shared by every host in one JVM.
 */
public class ExampleHost {
	/**
	 * Bound to key.sneak and pressed by "tooltip sneak"; both must use this one value for the
	 * tooltip to see sneak held.
	 */
	static final int SNEAK_KEY = 340;
	final JsonObject entrypoints;
	/**
	 * Its constructor makes it the instance m_91087_() returns, through which ClientPlayNetworking
	 * finds the server.
	 */
	final Minecraft minecraft = new Minecraft();
	final Player player = new Player(new Level(false));
	final LocalPlayer client = new LocalPlayer(new Level(true));
	final Map<String, Item> items = new HashMap<>();
	// Mixin's part: the name tag is an item that the overrider makes, and the mixin answers its tooltip.
	final Item nameTag = new NameTagItemOverrider(new Item.Properties("Name Tag"));
	/**
	 * Used only to answer tooltips; the stack checked is still the one holding nameTag.
	 */
	final Item nameTagTooltip = new NameTagItemMixin(new Item.Properties("Name Tag"));
	/**
	 * Holds the server side's result, because sides() lists the server last and each side
	 * overwrites this.
	 */
	InteractionResultHolder<ItemStack> used;
	List<Component> tooltip;

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		if (args.length > 0 && args[0].equals("datagen")) {
			System.out.println(host.datagen());
			return;
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) System.out.println(host.run(line));
	}

	/**
	 * Wires the server, both players and the two key mappings, and puts one name tag in slot 0 on
	 * each side, before any entrypoint runs; main entrypoints run before client ones.
	 */
	ExampleHost() throws Exception {
		entrypoints = JsonParser.parseString(new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		minecraft.server = new MinecraftServer();
		minecraft.server.player = player;
		minecraft.f_91074_ = client;
		minecraft.f_91066_.f_92090_ = new BoundKeyMapping("key.sneak", SNEAK_KEY);
		minecraft.f_91066_.f_92095_ = new BoundKeyMapping("key.use", 1);
		for (Player side : sides()) side.inventory.m_6836_(0, new ItemStack(nameTag, 1));
		for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
	}

	List<Object> entrypoints(String kind) throws Exception {
		List<Object> made = new ArrayList<>();
		// Makes fresh instances with each class's public no-argument constructor on every call; a
		// kind absent from the file gives null from getAsJsonArray and then a
		// NullPointerException.
		for (JsonElement name : entrypoints.getAsJsonArray(kind)) made.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		return made;
	}

	String datagen() throws Exception {
		String said = "";
		for (Object entrypoint : entrypoints("fabric-datagen")) {
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
			said += "ran " + entrypoint.getClass().getName() + ": no providers, nothing generated";
		}
		return said;
	}

	/** The client first, then the server, as a click goes. */
	Player[] sides() { return new Player[]{client, player}; }

	/** Acts out one command, ticks the server (its menu broadcasts) and tells what came of it. */
	String run(String line) {
		try {
			String said = act(line.trim().split(" +"), line);
			// Only while the server player has a menu open; null means none is.
			if (player.f_36096_ != null) player.f_36096_.m_38946_();
			String status = said + "main hand: " + describe(player.m_21120_(InteractionHand.MAIN_HAND));
			if (player.f_36096_ != null) status += " | slot 0: " + describe(player.f_36096_.m_38853_(0).m_7993_()) + " | slot 1: " + describe(player.f_36096_.m_38853_(1).m_7993_());
			// The field is the screen's first child; a screen without one throws, which is
			// reported as cannot.
			return minecraft.screen == null ? status : status + " | field: '" + minecraft.screen.children.get(0).m_94155_() + "'";
		} catch (RuntimeException e) {
			return "cannot: " + e.getMessage();
		}
	}

	private String act(String[] words, String line) {
		Screen screen = minecraft.screen;
		need(screen != null || !List.of("click", "type", "key", "shift", "take", "render").contains(words[0]), "no screen is open");
		switch (words[0]) {
			case "use" -> {
				need(screen == null, "a screen is open");
				// Any word but off means the main hand; a missing second word throws and is
				// reported as cannot.
				InteractionHand hand = words[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
				// Only the server's hand is checked.
				need(!player.m_21120_(hand).m_41619_(), "that hand is empty");
				for (Player side : sides()) used = side.m_21120_(hand).item.m_7203_(side.m_9236_(), side, hand);
				return used.result() + ", holding " + describe(used.value()) + "\n";
			}
			case "swap" -> {
				for (Player side : sides()) {
					ItemStack main = side.inventory.m_8020_(0);
					side.inventory.m_6836_(0, side.inventory.m_8020_(40));
					side.inventory.m_6836_(40, main);
				}
			}
			case "give" -> {
				Item item = items.computeIfAbsent(words[1], name -> new Item(new Item.Properties(name)));
				// Each side gets its own new stack, with the count from the third word or 1.
				for (Player side : sides()) side.m_36356_(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
			}
			case "click" -> screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			// Sends the raw text after the word type and one space, keeping repeated spaces; "type
			// §!" types § and then !.
			case "type" -> line.substring(line.indexOf("type") + 5).chars().forEach(c -> screen.charTyped((char) c));
			case "key" -> screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "shift" -> {
				int index = Integer.parseInt(words[1]);
				for (Player side : sides()) {
					// The move runs only where m_8010_ allows that side's player.
					if (side.f_36096_.m_38853_(index).m_8010_(side)) side.f_36096_.m_7648_(side, index);
				}
			}
			case "take" -> {
				for (Player side : sides()) {
					Slot output = side.f_36096_.m_38853_(1);
					// Read before the slot is emptied, so that m_142406_ and the inventory both
					// get the stack that was shown.
					ItemStack taken = output.m_7993_();
					if (output.m_6657_() && output.m_8010_(side)) {
						output.set(ItemStack.f_41583_);
						output.m_142406_(side, taken);
						side.m_36356_(taken);
					}
				}
			}
			case "tooltip" -> {
				ItemStack stack = client.m_21120_(InteractionHand.MAIN_HAND);
				need(stack.item == nameTag, "no name tag in the main hand");
				tooltip = new ArrayList<>();
				// Sneak is down only for the next call; clear() empties the whole set, so no key
				// stays pressed afterwards.
				if (line.contains("sneak")) InputConstants.DOWN.add(SNEAK_KEY);
				nameTagTooltip.m_7373_(stack, client.m_9236_(), tooltip, null);
				InputConstants.DOWN.clear();
				return tooltip.stream().map(Component::getString).reduce("", (all, next) -> all + next + "\n");
			}
			case "render" -> {
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, 0, 0, 0);
				return String.join("\n", graphics.drawn) + "\n";
			}
			case "inv" -> {
				String said = "inventory:";
				// Covers slots 0 to 40, the range that swap touches, listing only the server
				// player's non-empty ones.
				for (int i = 0; i < 41; i++) {
					if (!player.inventory.m_8020_(i).m_41619_()) said += " " + i + ": " + describe(player.inventory.m_8020_(i)) + ";";
				}
				return said + "\n";
			}
			default -> throw new IllegalStateException("unknown command " + words[0]);
		}
		return "";
	}

	private static void need(boolean condition, String otherwise) {
		if (!condition) throw new IllegalStateException(otherwise);
	}

	static String describe(ItemStack stack) {
		// Three Apple items renamed Apple! give "3 Apple named 'Apple!'"; an empty stack gives
		// "empty".
		return stack.m_41619_() ? "empty" : stack.count + " " + stack.item.name + (stack.m_41788_() ? " named '" + stack.m_41786_().getString() + "'" : "");
	}

	/** Mixin's part: key mappings that answer KeybindingAccessor. */
	static class BoundKeyMapping extends KeyMapping implements KeybindingAccessor {
		BoundKeyMapping(String name, int keyCode) { super(name, keyCode); }

		@Override
		public InputConstants.Key getBoundKey() { return boundKey; }
	}
}
