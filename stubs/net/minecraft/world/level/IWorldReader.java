// Plain stand-in for the host's world reader.
package net.minecraft.world.level;

public interface IWorldReader extends IBlockAccess {
}
