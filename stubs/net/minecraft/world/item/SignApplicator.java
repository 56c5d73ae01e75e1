// Plain stand-in for the host's sign applicator.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.entity.TileEntitySign;

public interface SignApplicator {

    boolean a(SignText signtext, EntityHuman entityhuman);

    boolean a(World world, TileEntitySign tileentitysign, boolean front, EntityHuman entityhuman);
}
