// Plain stand-in for the host's resource key.
package net.minecraft.resources;

public record MinecraftKey(String path) {
}
