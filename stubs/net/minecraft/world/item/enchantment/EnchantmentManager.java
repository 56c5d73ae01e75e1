// Plain stand-in for the host's enchantment helpers.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentManager {

    public static boolean f(ItemStack itemstack) {
        return itemstack.tag.containsKey("silk_touch");
    }
}
