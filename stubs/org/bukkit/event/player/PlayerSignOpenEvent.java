// Plain stand-in for Bukkit's event of a sign editor about to open for a player.
package org.bukkit.event.player;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PlayerSignOpenEvent extends Event implements Cancellable {

    public final Cause cause;

    public PlayerSignOpenEvent(Cause cause) {
        this.cause = cause;
    }

    public enum Cause {
        INTERACT, UNKNOWN
    }
}
