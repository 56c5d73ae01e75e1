// Plain stand-in for the host's block entity types.
package net.minecraft.world.level.block.entity;

public final class TileEntityTypes<T extends TileEntity> {

    public static final TileEntityTypes<TileEntitySign> h = new TileEntityTypes<>();
    public static final TileEntityTypes<DecoratedPotBlockEntity> O = new TileEntityTypes<>();
}
