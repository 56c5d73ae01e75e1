// Plain stand-in for the host's hands.
package net.minecraft.world;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
