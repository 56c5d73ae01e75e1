// Plain stand-in for the host's block state.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IBlockState;

public final class IBlockData {

    private final Block block;
    private final Map<IBlockState<?>, Object> values;

    public IBlockData(Block block, Map<IBlockState<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block b() {
        return this.block;
    }

    @SuppressWarnings("unchecked")
    public <T> T c(IBlockState<T> property) {
        return (T) this.values.get(property);
    }

    /**
     * Accepts any property, even undeclared; the host's state throws IllegalArgumentException
     * instead.
     */
    public <T> IBlockData a(IBlockState<T> property, T value) {
        Map<IBlockState<?>, Object> map = new HashMap<>(this.values);

        map.put(property, value);
        return new IBlockData(this.block, map);
    }
}
