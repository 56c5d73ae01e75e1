// Plain stand-in for the host's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.TileEntitySign;

public class EntityHuman extends EntityLiving {

    public boolean creative;
    public boolean mayBuild = true;
    public boolean filterText;
    public final List<String> stats = new ArrayList<>();
    public TileEntitySign openSign;

    public EntityHuman(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public boolean ge() {
        return this.mayBuild;
    }

    public boolean f() {
        return this.creative;
    }

    public boolean Y() {
        return this.filterText;
    }

    public void b(String statistic) {
        this.stats.add(statistic);
    }

    /**
     * Only records the sign and ignores front; a real server player sends a packet that opens the
     * editor.
     */
    public void a(TileEntitySign tileentitysign, boolean front) {
        this.openSign = tileentitysign;
    }
}
