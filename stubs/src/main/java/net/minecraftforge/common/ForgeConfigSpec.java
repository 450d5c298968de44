// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.Function;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public boolean setConfig(CommentedConfig config) {
		boolean corrected = false;
		for (ConfigValue<?> value : values) corrected |= value.set(config);
		return corrected;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * The comment stays set for every later define in this stub, while Forge clears it once
		 * each value is defined.
		 */
		public Builder comment(String comment) { this.comment = comment; return this; }

		public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
			return define(name, defaultValue, min + " ~ " + max, raw -> raw instanceof Integer i ? Math.max(min, Math.min(max, i)) : defaultValue);
		}

		public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
			return define(name, defaultValue, min + " ~ " + max, raw -> raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue);
		}

		private <T> ConfigValue<T> define(String name, T defaultValue, String range, Function<Object, T> correct) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment + "\nRange: " + range, correct);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private final Function<Object, T> correct;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment, Function<Object, T> correct) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.correct = correct;
		}

		boolean set(CommentedConfig config) {
			Object raw = config.get(path);
			config.set(path, value = correct.apply(raw));
			config.setComment(path, comment);
			return !value.equals(raw);
		}

		public T get() { return value != null ? value : defaultValue; }
	}
}
