// Plain stand-in for Bukkit's block.
package org.bukkit.block;

import org.bukkit.World;

public record Block(World world, int x, int y, int z) {
}
