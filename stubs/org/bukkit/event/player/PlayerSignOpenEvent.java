// Plain stand-in for Bukkit's event of a sign editor about to open for a player.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PlayerSignOpenEvent extends Event implements Cancellable {

    public final Entity player;
    public final Block sign;
    public final boolean front;
    public final Cause cause;

    public PlayerSignOpenEvent(Entity player, Block sign, boolean front, Cause cause) {
        this.player = player;
        this.sign = sign;
        this.front = front;
        this.cause = cause;
    }

    public enum Cause {
        INTERACT, UNKNOWN
    }
}
