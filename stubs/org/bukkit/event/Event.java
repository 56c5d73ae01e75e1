// Plain stand-in for Bukkit's event.
package org.bukkit.event;

public abstract class Event {

    /**
     * Every event has this flag; in Bukkit only Cancellable events do.
     */
    private boolean cancelled;

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
