// Plain stand-in for the host's dye.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.entity.TileEntitySign;

public class ItemDye extends Item implements SignApplicator {

    private final String color;

    public ItemDye(String color) {
        super(color + "_dye");
        this.color = color;
    }

    @Override
    public boolean a(SignText signtext, EntityHuman entityhuman) {
        return !this.color.equals(signtext.color);
    }

    @Override
    public boolean a(World world, TileEntitySign tileentitysign, boolean front, EntityHuman entityhuman) {
        tileentitysign.a(front).color = this.color;
        tileentitysign.e();
        return true;
    }
}
