// Plain stand-in for the host's pressure plate.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.AxisAlignedBB;

public abstract class BlockPressurePlateAbstract extends Block {

    protected static final AxisAlignedBB c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
    protected final BlockSetType d;

    protected BlockPressurePlateAbstract(BlockBase.Info info, BlockSetType blocksettype) {
        super(info);
        this.d = blocksettype;
    }

    protected abstract int g(IBlockData iblockdata);

    protected abstract IBlockData a(IBlockData iblockdata, int i);

    protected abstract int b(World world, BlockPosition blockposition);

    protected static <T extends Entity> List<T> getEntities(World world, AxisAlignedBB box, Class<T> oclass) {
        return world.entities.stream().filter(oclass::isInstance).filter((entity) -> entity.box().intersects(box)).map(oclass::cast).toList();
    }

    /**
     * Only writes the new state, with flags 3, when the signal differs; the host's plate also
     * plays sounds, sends game events and updates neighbours.
     */
    public void checkPressed(World world, BlockPosition blockposition) {
        IBlockData iblockdata = world.a_(blockposition);
        int signal = this.b(world, blockposition);

        if (this.g(iblockdata) != signal) {
            world.a(blockposition, this.a(iblockdata, signal), 3);
        }
    }

    public int getSignal(World world, BlockPosition blockposition) {
        return this.g(world.a_(blockposition));
    }
}
