// Plain stand-in for the host's world access.
package net.minecraft.world.level;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.material.FluidType;

public interface GeneratorAccess extends IWorldReader {

    void a(BlockPosition blockposition, FluidType fluidtype, int delay);
}
