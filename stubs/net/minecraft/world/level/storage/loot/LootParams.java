// Plain stand-in for the host's loot parameters.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.MinecraftKey;
import net.minecraft.world.item.ItemStack;

public class LootParams {

    public static class a {

        private final Map<MinecraftKey, Object> parameters = new HashMap<>();
        private final Map<MinecraftKey, Consumer<Consumer<ItemStack>>> drops = new LinkedHashMap<>();

        public a withParameter(MinecraftKey key, Object value) {
            this.parameters.put(key, value);
            return this;
        }

        /**
         * An unset key gives null here; the host's getParameter throws.
         */
        public Object b(MinecraftKey key) {
            return this.parameters.get(key);
        }

        public a a(MinecraftKey key, Consumer<Consumer<ItemStack>> drop) {
            this.drops.put(key, drop);
            return this;
        }

        public void runDrops(Consumer<ItemStack> output) {
            this.drops.values().forEach((drop) -> drop.accept(output));
        }
    }
}
