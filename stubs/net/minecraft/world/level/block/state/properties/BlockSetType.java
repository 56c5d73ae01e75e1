// Plain stand-in for the host's block set type.
package net.minecraft.world.level.block.state.properties;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public record BlockSetType(String name, PressurePlateSensitivity f) {

    private static final Map<String, BlockSetType> BY_NAME = new HashMap<>();
    public static final Codec<BlockSetType> a = new Codec<>(BlockSetType::name, BY_NAME::get);
    public static final BlockSetType OAK = new BlockSetType("oak", PressurePlateSensitivity.EVERYTHING);
    public static final BlockSetType STONE = new BlockSetType("stone", PressurePlateSensitivity.MOBS);

    /**
     * Registers on construction; the host registers only through a static register method.
     */
    public BlockSetType {
        BY_NAME.put(name, this);
    }

    public enum PressurePlateSensitivity {
        EVERYTHING, MOBS
    }
}
