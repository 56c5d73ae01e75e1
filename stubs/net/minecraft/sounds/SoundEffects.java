// Plain stand-in for the host's sounds.
package net.minecraft.sounds;

/**
 * Constants are the events here, not SoundEvent objects.
 */
public record SoundEffects(String name) {

    public static final SoundEffects fV = new SoundEffects("pot.insert");
    public static final SoundEffects fW = new SoundEffects("pot.insert_fail");
    public static final SoundEffects WAXED_SIGN = new SoundEffects("sign.waxed_interact_fail");
}
