// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.*;
import java.util.function.Function;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public void setConfig(UnmodifiableConfig config) { values.forEach(value -> value.set(config)); }

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String comment) { return this; }

		public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
			return define(name, defaultValue, raw -> raw instanceof Integer i && i >= min && i <= max ? i : null);
		}

		public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
			return define(name, defaultValue, raw -> raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null);
		}

		private <T> ConfigValue<T> define(String name, T defaultValue, Function<Object, T> check) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, check);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final Function<Object, T> check;
		private T value;

		ConfigValue(List<String> path, T defaultValue, Function<Object, T> check) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.check = check;
		}

		void set(UnmodifiableConfig config) {
			T read = check.apply(config.get(path));
			value = read != null ? read : defaultValue;
		}

		public T get() {
			if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}
	}
}
