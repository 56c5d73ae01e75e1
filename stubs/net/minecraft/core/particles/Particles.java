// Plain stand-in for the host's particle types.
package net.minecraft.core.particles;

public record Particles(String name) {

    public static final Particles aU = new Particles("pot.insert");
}
