// Plain stand-in for the host's shared block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockProperties {

    public static final BlockStateBoolean w = new BlockStateBoolean("powered");
    public static final BlockStateBoolean C = new BlockStateBoolean("waterlogged");
    public static final BlockStateDirection R = new BlockStateDirection("facing");
    public static final BlockStateBoolean bw = new BlockStateBoolean("cracked");
}
