// Plain stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;

public class MapCodec<A> {

    private final Function<A, Map<String, Object>> encoder;
    private final Function<Map<String, Object>, A> decoder;

    public MapCodec(Function<A, Map<String, Object>> encoder, Function<Map<String, Object>, A> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public Map<String, Object> encode(A value) {
        return this.encoder.apply(value);
    }

    /**
     * Returns the bare value, unlike DataFixerUpper, whose decode works through DynamicOps and
     * wraps the outcome in a DataResult.
     */
    public A decode(Map<String, Object> fields) {
        return this.decoder.apply(fields);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
