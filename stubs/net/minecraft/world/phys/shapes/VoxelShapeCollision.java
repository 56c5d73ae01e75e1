// Plain stand-in for the host's collision context.
package net.minecraft.world.phys.shapes;

public interface VoxelShapeCollision {
}
