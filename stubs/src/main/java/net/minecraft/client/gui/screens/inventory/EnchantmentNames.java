// Stand-in for Minecraft's EnchantmentNames.
package net.minecraft.client.gui.screens.inventory;

import java.util.Random;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.*;

public class EnchantmentNames {
	private static final EnchantmentNames INSTANCE = new EnchantmentNames();
	private static final String[] WORDS = "ember rune frost veil thorn sigil aether mire lumen glyph ward ash".split(" ");
	private final Random random = new Random();

	public static EnchantmentNames m_98734_() { return INSTANCE; }

	public void m_98735_(long seed) { random.setSeed(seed); }

	/**
	 * Two to four words from its own list, cut a character at a time to fit.
	 */
	public FormattedText m_98737_(Font font, int width) {
		String name = WORDS[random.nextInt(WORDS.length)];
		for (int i = random.nextInt(3); i >= 0; i--) name += " " + WORDS[random.nextInt(WORDS.length)];
		while (font.m_92895_(name) > width) name = name.substring(0, name.length() - 1);
		return new TextComponent(name);
	}
}
