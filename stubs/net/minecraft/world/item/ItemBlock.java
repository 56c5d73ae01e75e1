// Plain stand-in for the host's block item.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlock extends Item {

    public ItemBlock(Block block) {
        // Named from the block class, not registry.
        super(block.getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> a(ItemStack itemstack) {
        return (Map<String, Object>) itemstack.tag.get("BlockEntityTag");
    }
}
