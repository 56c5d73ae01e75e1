// Plain stand-in for the host's server-side world.
package net.minecraft.server.level;

import net.minecraft.core.particles.Particles;
import net.minecraft.world.level.World;

import org.bukkit.craftbukkit.v1_20_R3.CraftServer;

public class WorldServer extends World {

    public WorldServer(CraftServer server) {
        super(server);
    }

    /**
     * Logs only; the real one sends particles to players.
     */
    public int a(Particles particles, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        this.log.add("particles " + particles.name() + " x" + count + " at " + x + "," + y + "," + z);
        return count;
    }
}
