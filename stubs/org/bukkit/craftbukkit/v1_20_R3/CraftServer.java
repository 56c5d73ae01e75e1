// Plain stand-in for CraftBukkit's server handle.
package org.bukkit.craftbukkit.v1_20_R3;

import org.bukkit.plugin.PluginManager;

public class CraftServer {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return this.pluginManager;
    }
}
