// Plain stand-in for the host's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.EnumHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;

public class EntityLiving extends Entity {

    private final ItemStack[] hands = {new ItemStack(null, 0), new ItemStack(null, 0)};

    public EntityLiving(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public ItemStack b(EnumHand enumhand) {
        return this.hands[enumhand.ordinal()];
    }

    public void a(EnumHand enumhand, ItemStack itemstack) {
        this.hands[enumhand.ordinal()] = itemstack;
    }

    public ItemStack eT() {
        return this.b(EnumHand.MAIN_HAND);
    }
}
