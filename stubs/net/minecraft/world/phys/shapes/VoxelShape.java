// Plain stand-in for the host's shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AxisAlignedBB;

public record VoxelShape(AxisAlignedBB box) {
}
