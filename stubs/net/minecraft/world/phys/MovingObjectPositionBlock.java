// Plain stand-in for the host's block hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPosition;

public record MovingObjectPositionBlock(BlockPosition a) {
}
