// Plain stand-in for the host's item.
package net.minecraft.world.item;

public class Item {

    public final String name;
    /**
     * Mutable here; a real item's max stack size is final.
     */
    public int maxStack = 64;

    public Item(String name) {
        this.name = name;
    }

    public ItemStack am_() {
        return new ItemStack(this, 1);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
