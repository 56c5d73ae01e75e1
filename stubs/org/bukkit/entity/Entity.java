// Plain stand-in for Bukkit's entity.
package org.bukkit.entity;

public record Entity(net.minecraft.world.entity.Entity handle) {
}
