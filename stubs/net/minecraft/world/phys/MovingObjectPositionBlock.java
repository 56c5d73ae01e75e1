// Plain stand-in for the host's block hit: the position a() that was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPosition;

public record MovingObjectPositionBlock(BlockPosition a) {
}
