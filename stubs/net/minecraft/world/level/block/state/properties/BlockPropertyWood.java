// Plain stand-in for the host's wood type.
package net.minecraft.world.level.block.state.properties;

public record BlockPropertyWood(String name) {

    public static final BlockPropertyWood b = new BlockPropertyWood("oak");
}
