// Plain stand-in for the host's block reader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.block.entity.TileEntity;
import net.minecraft.world.level.material.Fluid;

public interface IBlockAccess {

    TileEntity c_(BlockPosition blockposition);

    Fluid b_(BlockPosition blockposition);
}
