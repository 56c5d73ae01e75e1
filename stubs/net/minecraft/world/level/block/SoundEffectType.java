// Plain stand-in for the host's block sound types.
package net.minecraft.world.level.block;

public record SoundEffectType(String name) {

    public static final SoundEffectType STONE = new SoundEffectType("stone");
    public static final SoundEffectType bb = new SoundEffectType("decorated_pot");
    public static final SoundEffectType bc = new SoundEffectType("decorated_pot_cracked");
}
