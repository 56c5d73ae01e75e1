// Plain stand-in for the host's fluid state: its type a() and whether it falls.
package net.minecraft.world.level.material;

public record Fluid(FluidType a, boolean falling) {
}
