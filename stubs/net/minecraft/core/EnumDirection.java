// Plain stand-in for the host's directions.
package net.minecraft.core;

public enum EnumDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
