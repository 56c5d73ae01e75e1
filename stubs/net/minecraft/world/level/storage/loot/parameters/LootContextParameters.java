// Plain stand-in for the host's loot parameter keys.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.MinecraftKey;

public class LootContextParameters {

    public static final MinecraftKey h = new MinecraftKey("block_entity");
}
