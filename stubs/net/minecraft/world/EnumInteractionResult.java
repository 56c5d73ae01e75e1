// Plain stand-in for the host's interaction results.
package net.minecraft.world;

public enum EnumInteractionResult {
    SUCCESS, CONSUME, PASS
}
