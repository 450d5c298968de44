// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T createFloat(float value);
	T createBoolean(boolean value);
	T createString(String value);
	DataResult<Number> getNumberValue(T input);
	default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.byteValue() != 0); }
	DataResult<String> getStringValue(T input);
	T emptyMap();
	DataResult<T> mergeToMap(T map, T key, T value);
	DataResult<T> get(T input, String key);
}
