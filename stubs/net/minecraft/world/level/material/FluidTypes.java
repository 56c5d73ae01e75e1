// Plain stand-in for the host's fluid types.
package net.minecraft.world.level.material;

public class FluidTypes {

    public static final FluidType a = new FluidType("empty", 0);
    public static final FluidType c = new FluidType("water", 5);
}
