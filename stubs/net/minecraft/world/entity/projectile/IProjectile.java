// Plain stand-in for the host's projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;

public class IProjectile extends Entity {

    private final Entity owner;

    public IProjectile(World world, double x, double y, double z, Entity owner) {
        super(world, x, y, z);
        this.owner = owner;
    }

    public boolean a(World world, BlockPosition blockposition) {
        // Non-player owners always pass here; the real check also needs mobGriefing.
        return !(this.owner instanceof EntityHuman entityhuman) || entityhuman.ge();
    }

    public boolean b(World world) {
        return this.owner instanceof EntityHuman;
    }
}
