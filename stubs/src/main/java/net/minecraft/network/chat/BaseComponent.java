// Stand-in for Minecraft's BaseComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public abstract class BaseComponent implements MutableComponent {
	private Style style = Style.EMPTY;

	@Override public Style getStyle() { return style; }

	/**
	 * Replaces the style; the real method merges.
	 */
	@Override
	public MutableComponent m_130940_(ChatFormatting formatting) {
		this.style = new Style(formatting);
		return this;
	}

	@Override public String toString() { return getString(); }
}
