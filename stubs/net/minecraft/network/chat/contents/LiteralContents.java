// Plain stand-in for the host's plain-text chat contents.
package net.minecraft.network.chat.contents;

public record LiteralContents(String text) {
}
