// Plain stand-in for Bukkit's event of a player acting on a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event implements Cancellable {

    public final Entity player;
    public final Action action;
    public final Block block;

    public PlayerInteractEvent(Entity player, Action action, Block block) {
        this.player = player;
        this.action = action;
        this.block = block;
    }
}
