// Plain stand-in for the host's game events.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.IBlockData;

public record GameEvent(String name) {

    public static final GameEvent c = new GameEvent("block_change");

    public record a(Entity source, IBlockData state) {

        public static a a(Entity entity, IBlockData iblockdata) {
            return new a(entity, iblockdata);
        }
    }
}
