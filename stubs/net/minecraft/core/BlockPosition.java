// Plain stand-in for the host's block position.
package net.minecraft.core;

public record BlockPosition(int u, int v, int w) {

    @Override
    public String toString() {
        return this.u + "," + this.v + "," + this.w;
    }
}
