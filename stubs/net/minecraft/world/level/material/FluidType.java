// Plain stand-in for the host's fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.IWorldReader;

public record FluidType(String name, int delay) {

    public Fluid a(boolean falling) {
        return new Fluid(this, falling);
    }

    public int a(IWorldReader iworldreader) {
        return this.delay;
    }
}
