// Plain stand-in for the host's container helpers.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.entity.TileEntity;

public class Container {

    public static int a(TileEntity tileentity) {
        // Pots only; the real one reads any container.
        if (!(tileentity instanceof DecoratedPotBlockEntity pot) || pot.x().b()) {
            return 0;
        }
        ItemStack itemstack = pot.x();

        return 1 + (int) (14.0F * itemstack.L() / itemstack.g());
    }
}
