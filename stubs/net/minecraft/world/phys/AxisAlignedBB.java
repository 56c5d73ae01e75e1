// Plain stand-in for the host's box.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPosition;

public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {

    public AxisAlignedBB a(BlockPosition p) {
        return new AxisAlignedBB(this.minX + p.u(), this.minY + p.v(), this.minZ + p.w(), this.maxX + p.u(), this.maxY + p.v(), this.maxZ + p.w());
    }

    public boolean intersects(AxisAlignedBB o) {
        return this.minX < o.maxX && this.maxX > o.minX && this.minY < o.maxY && this.maxY > o.minY && this.minZ < o.maxZ && this.maxZ > o.minZ;
    }
}
