// Plain stand-in for the host's state list.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IBlockState;

public record BlockStateList(IBlockData b) {

    public static class a<O, S> {

        private final Map<IBlockState<?>, Object> values = new HashMap<>();

        public a<O, S> a(IBlockState<?>... properties) {
            for (IBlockState<?> property : properties) {
                this.values.put(property, property.initial);
            }
            return this;
        }

        /**
         * Builds one state from initial values; the host builds every combination.
         */
        public BlockStateList b(Block block) {
            return new BlockStateList(new IBlockData(block, this.values));
        }
    }
}
