// Plain stand-in for the host's direction property.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.EnumDirection;

public class BlockStateDirection extends IBlockState<EnumDirection> {

    public BlockStateDirection() {
        super(EnumDirection.NORTH);
    }
}
