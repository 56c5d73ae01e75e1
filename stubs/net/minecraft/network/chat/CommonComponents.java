// Plain stand-in for the host's shared chat components.
package net.minecraft.network.chat;

public class CommonComponents {

    public static final IChatBaseComponent a = IChatBaseComponent.b("");
}
