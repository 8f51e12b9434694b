// Stand-in: Minecraft - a text field with the cursor at the end
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;

public class EditBox {
	private final int x, y, width, height;
	private String value = "";
	private int maxLength = 32;
	private boolean focused, editable = true;
	private Consumer<String> responder = text -> {};

	public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void m_94120_() {}
	/**
	 * These three setters keep nothing, while the game's field stores its colors and border for
	 * drawing.
	 */
	public void m_94202_(int color) {}
	public void m_94205_(int color) {}
	public void m_94182_(boolean bordered) {}
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public void m_94151_(Consumer<String> responder) { this.responder = responder; }
	public String m_94155_() { return value; }
	public void m_94186_(boolean editable) { this.editable = editable; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	public boolean m_93696_() { return focused; }
	public boolean m_142518_() { return focused && editable; }
	public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }
	public boolean m_6375_(double mouseX, double mouseY, int button) { return focused && m_5953_(mouseX, mouseY); }

	public void m_94144_(String text) {
		value = text.substring(0, Math.min(text.length(), maxLength));
		responder.accept(value);
	}

	/** Backspace (259) is the one key handled. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_142518_() || keyCode != 259) return false;
		if (!value.isEmpty()) m_94144_(value.substring(0, value.length() - 1));
		return true;
	}

	public void charTyped(char c) {
		// Appends any character, § included; the game's field keeps only characters that chat
		// allows.
		if (m_142518_()) m_94144_(value + c);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float delta) { graphics.drawn.add("field '" + value + "' at " + x + "," + y); }
}
