// Plain stand-in for the host's shared block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockProperties {

    public static final BlockStateBoolean w = new BlockStateBoolean();
    public static final BlockStateBoolean C = new BlockStateBoolean();
    public static final BlockStateDirection R = new BlockStateDirection();
    public static final BlockStateBoolean bw = new BlockStateBoolean();
}
