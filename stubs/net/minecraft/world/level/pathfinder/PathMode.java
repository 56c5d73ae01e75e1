// Plain stand-in for the host's path modes.
package net.minecraft.world.level.pathfinder;

public enum PathMode {
    LAND
}
