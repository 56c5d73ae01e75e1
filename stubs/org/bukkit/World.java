// Plain stand-in for Bukkit's world: a view of the host's world that hands out its blocks.
package org.bukkit;

import org.bukkit.block.Block;

public record World(net.minecraft.world.level.World handle) {

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }
}
