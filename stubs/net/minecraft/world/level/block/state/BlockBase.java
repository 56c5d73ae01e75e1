// Plain stand-in for the host's block base.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;

public abstract class BlockBase {

    private static final MapCodec<Info> PROPERTIES = new Codec<Info>((info) -> info, (data) -> (Info) data).fieldOf("properties");
    protected final Info info;

    protected BlockBase(Info info) {
        this.info = info;
    }

    protected static <B extends Block> RecordCodecBuilder<B, Info> u() {
        return PROPERTIES.forGetter((block) -> block.info);
    }

    protected static <B extends Block> MapCodec<B> b(Function<Info, B> constructor) {
        return new MapCodec<>((block) -> PROPERTIES.encode(block.info), (fields) -> constructor.apply(PROPERTIES.decode(fields)));
    }

    /**
     * Carries no settings, unlike the game's block properties.
     */
    public static class Info {
    }
}
