// Plain stand-in for the host's chat component.
package net.minecraft.network.chat;

import net.minecraft.EnumChatFormat;
import net.minecraft.network.chat.contents.LiteralContents;

/**
 * Format and click command are plain fields here, not a real style.
 */
public record IChatBaseComponent(Object contents, EnumChatFormat format, String clickCommand) {

    public static IChatBaseComponent b(String text) {
        return new IChatBaseComponent(new LiteralContents(text), null, null);
    }

    public Object b() {
        return this.contents;
    }

    public IChatBaseComponent e() {
        return new IChatBaseComponent(this.contents, null, null);
    }

    public IChatBaseComponent a(EnumChatFormat format) {
        return new IChatBaseComponent(this.contents, format, this.clickCommand);
    }
}
