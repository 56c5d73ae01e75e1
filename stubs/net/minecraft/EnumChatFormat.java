// Plain stand-in for the host's chat formatting codes.
package net.minecraft;

public enum EnumChatFormat {
    GRAY
}
