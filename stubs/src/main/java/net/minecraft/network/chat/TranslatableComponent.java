// Stand-in for Minecraft's TranslatableComponent.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.stream.Collectors;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key) { this(key, new Object[0]); }

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String getKey() { return key; }

	/**
	 * Gives the key and arguments, not translated text.
	 */
	@Override
	public String getString() {
		String arguments = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).collect(Collectors.joining(" "));
		if (key.equals("%s")) return arguments;
		return args.length == 0 ? key : key + " " + arguments;
	}
}
