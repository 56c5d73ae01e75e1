// Plain stand-in for the host's container helpers.
package net.minecraft.world;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.state.IBlockData;

public class InventoryUtils {

    public static void a(IBlockData iblockdata, IBlockData iblockdata1, World world, BlockPosition blockposition) {
        // Only pots are handled, and only a log line is written; the game drops a destroyed
        // container's items into the world.
        if (iblockdata.b() != iblockdata1.b() && world.c_(blockposition) instanceof DecoratedPotBlockEntity pot && !pot.x().b()) {
            world.log.add("drop " + pot.x() + " at " + blockposition);
        }
    }
}
