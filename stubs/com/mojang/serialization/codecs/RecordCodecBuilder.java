// Plain stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private Map<String, Object> encode(O value) {
        return this.codec.encode(this.getter.apply(value));
    }

    public static final class Instance<O> {

        /**
         * Only two-field groups exist here; DataFixerUpper offers group overloads for one up to
         * sixteen fields.
         */
        public <A, B> Group<O, A, B> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) {
            return new Group<>(first, second);
        }
    }

    public record Group<O, A, B>(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) {

        public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return new MapCodec<>((value) -> {
                Map<String, Object> fields = new HashMap<>(this.first.encode(value));

                fields.putAll(this.second.encode(value));
                return fields;
            }, (fields) -> constructor.apply(this.first.codec.decode(fields), this.second.codec.decode(fields)));
        }
    }
}
