// Plain stand-in for the host's vector.
package net.minecraft.world.phys;

public record Vec3D(double x, double y, double z) {
}
