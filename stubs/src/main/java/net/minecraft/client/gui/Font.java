// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.FormattedText;

public class Font {
	public record Draw(String text, float x, float y, int color) {}
	public final List<Draw> draws = new ArrayList<>();

	/**
	 * Counts 6 pixels per character; the real font measures each glyph.
	 */
	public int m_92895_(String text) { return 6 * text.length(); }

	public void m_92883_(PoseStack pose, String text, float x, float y, int color) { draws.add(new Draw(text, x, y, color)); }

	public void m_92750_(PoseStack pose, String text, float x, float y, int color) { draws.add(new Draw(text, x, y, color)); }

	public void m_92857_(FormattedText text, int x, int y, int width, int color) { draws.add(new Draw(text.getString(), x, y, color)); }
}
