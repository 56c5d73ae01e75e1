// Plain stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

public class Codec<A> {

    private final Function<A, Object> encoder;
    private final Function<Object, A> decoder;

    public Codec(Function<A, Object> encoder, Function<Object, A> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    /**
     * A missing field reaches the decoder as null, unlike DataFixerUpper, whose fieldOf reports a
     * missing-key error.
     */
    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>((value) -> Map.of(name, this.encoder.apply(value)), (fields) -> this.decoder.apply(fields.get(name)));
    }
}
