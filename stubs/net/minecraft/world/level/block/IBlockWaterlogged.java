// Plain stand-in for the host's mark of a block that can hold water.
package net.minecraft.world.level.block;

public interface IBlockWaterlogged {
}
