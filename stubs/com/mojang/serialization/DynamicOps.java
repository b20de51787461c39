// Host stand-in (DataFixerUpper): not the real class.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
    T empty();
    T emptyMap();
    T createInt(int value);
    T createString(String value);
    T createBoolean(boolean value);
    T createList(Stream<T> input);
    DataResult<Number> getNumberValue(T input);
    DataResult<String> getStringValue(T input);
    default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.byteValue() != 0); }
    DataResult<Stream<T>> getStream(T input);
    DataResult<T> get(T input, String key);
    T set(T map, String key, T value);
}
