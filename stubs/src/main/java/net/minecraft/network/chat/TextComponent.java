// Stand-in for Minecraft's TextComponent.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
	public static final Component f_131282_ = new TextComponent("");
	private final String text;

	public TextComponent(String text) { this.text = text; }

	/**
	 * Returns only this component's own text, while Minecraft's getString also includes the text
	 * of sibling components.
	 */
	@Override public String getString() { return text; }
}
