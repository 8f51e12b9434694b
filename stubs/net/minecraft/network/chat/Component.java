// Stand-in: Minecraft - text, translated from the assets/*/lang/en_us.json files on the classpath
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	/** The literal text, or the translation key. */
	public final String text;
	public final boolean translated;
	public final Object[] args;
	public final List<ChatFormatting> style = new ArrayList<>();

	private Component(String text, boolean translated, Object... args) {
		this.text = text;
		this.translated = translated;
		this.args = args;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, true, args); }
	public Component m_130940_(ChatFormatting format) { style.add(format); return this; }

	public String getString() {
		if (!translated) return text;
		Object[] strings = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray();
		// String.format accepts any Java format specifier; the game's translations allow only %s,
		// numbered %1$s slots and %%.
		return String.format(LANGUAGE.getOrDefault(text, text), strings);
	}

	static {
		try {
			for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
				// Only directory classpath entries are read and jars are skipped; the game reads
				// every resource pack.
				if (assets.getProtocol().equals("file")) for (Path namespace : Files.list(Path.of(assets.toURI())).toList()) {
					Path file = namespace.resolve("lang/en_us.json");
					if (Files.exists(file)) JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the lang files", e);
		}
	}
}
