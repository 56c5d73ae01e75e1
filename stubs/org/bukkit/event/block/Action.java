// Plain stand-in for Bukkit's interact actions.
package org.bukkit.event.block;

public enum Action {
    PHYSICAL
}
