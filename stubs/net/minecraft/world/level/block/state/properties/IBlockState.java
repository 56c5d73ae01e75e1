// Plain stand-in for the host's block state property.
package net.minecraft.world.level.block.state.properties;

public class IBlockState<T> {

    public final T initial;

    protected IBlockState(T initial) {
        this.initial = initial;
    }
}
