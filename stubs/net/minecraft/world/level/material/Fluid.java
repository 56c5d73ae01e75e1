// Plain stand-in for the host's fluid state.
package net.minecraft.world.level.material;

public record Fluid(FluidType a, boolean falling) {
}
