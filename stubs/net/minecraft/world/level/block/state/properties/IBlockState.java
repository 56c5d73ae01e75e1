// Plain stand-in for the host's block state property: a name and the value a base state starts with.
package net.minecraft.world.level.block.state.properties;

public class IBlockState<T> {

    public final String name;
    public final T initial;

    protected IBlockState(String name, T initial) {
        this.name = name;
        this.initial = initial;
    }
}
