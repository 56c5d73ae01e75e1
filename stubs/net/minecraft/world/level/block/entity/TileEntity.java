// Plain stand-in for the host's block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.block.state.IBlockData;

public abstract class TileEntity {

    public final TileEntityTypes<?> type;
    public boolean changed;
    private final BlockPosition position;
    private final IBlockData state;

    protected TileEntity(TileEntityTypes<?> type, BlockPosition position, IBlockData state) {
        this.type = type;
        this.position = position;
        this.state = state;
    }

    public BlockPosition aB_() {
        return this.position;
    }

    public IBlockData r() {
        return this.state;
    }

    /**
     * Only sets the flag; the host's block entity also marks its chunk as changed.
     */
    public void e() {
        this.changed = true;
    }
}
