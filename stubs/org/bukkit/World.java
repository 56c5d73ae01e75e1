// Plain stand-in for Bukkit's world.
package org.bukkit;

import org.bukkit.block.Block;

public record World(net.minecraft.world.level.World handle) {

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }
}
