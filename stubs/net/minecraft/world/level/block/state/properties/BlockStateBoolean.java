// Plain stand-in for the host's true/false property.
package net.minecraft.world.level.block.state.properties;

public class BlockStateBoolean extends IBlockState<Boolean> {

    public BlockStateBoolean() {
        super(false);
    }
}
