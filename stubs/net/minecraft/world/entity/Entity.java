// Plain stand-in for the host's entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.World;
import net.minecraft.world.phys.AxisAlignedBB;

public class Entity {

    public final World world;
    public final double x, y, z;
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        // The entity joins world.entities as soon as it is built; in the game a new entity is in
        // the world only once it is added to it.
        world.entities.add(this);
    }

    public UUID cw() {
        return this.uuid;
    }

    public AxisAlignedBB box() {
        return new AxisAlignedBB(this.x - 0.3D, this.y, this.z - 0.3D, this.x + 0.3D, this.y + 1.8D, this.z + 0.3D);
    }

    public org.bukkit.entity.Entity getBukkitEntity() {
        return new org.bukkit.entity.Entity(this);
    }
}
