// Plain stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.Event;

public class PluginManager {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void registerEvents(Consumer<Event> listener) {
        this.listeners.add(listener);
    }

    /**
     * Every listener gets every event; Bukkit routes by type and priority.
     */
    public void callEvent(Event event) {
        this.listeners.forEach((listener) -> listener.accept(event));
    }
}
