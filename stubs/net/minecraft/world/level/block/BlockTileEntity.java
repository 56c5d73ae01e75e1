// Plain stand-in for the host's block with a block entity, and its ticker helper.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.TileEntity;
import net.minecraft.world.level.block.entity.TileEntityTypes;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.IBlockData;

public abstract class BlockTileEntity extends Block {

    protected BlockTileEntity(BlockBase.Info info) {
        super(info);
    }

    public abstract TileEntity a(BlockPosition blockposition, IBlockData iblockdata);

    public <T extends TileEntity> BlockEntityTicker<T> a(World world, IBlockData iblockdata, TileEntityTypes<T> tileentitytypes) {
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <E extends TileEntity, A extends TileEntity> BlockEntityTicker<A> a(TileEntityTypes<A> given, TileEntityTypes<E> expected, BlockEntityTicker<? super E> ticker) {
        return expected == given ? (BlockEntityTicker<A>) ticker : null;
    }
}
