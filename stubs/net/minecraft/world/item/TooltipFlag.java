// Plain stand-in for the host's tooltip flag.
package net.minecraft.world.item;

public interface TooltipFlag {
}
