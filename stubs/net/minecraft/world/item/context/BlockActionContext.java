// Plain stand-in for the host's placement context.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.world.level.World;

public record BlockActionContext(World q, BlockPosition a, EnumDirection g) {
}
