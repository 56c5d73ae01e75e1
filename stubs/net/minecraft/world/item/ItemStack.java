// Plain stand-in for the host's item stack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.chat.IChatBaseComponent;

public final class ItemStack {

    private final Item item;
    private int count;
    public final Map<String, Object> tag = new HashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public static boolean c(ItemStack itemstack, ItemStack itemstack1) {
        return itemstack.item == itemstack1.item && itemstack.tag.equals(itemstack1.tag);
    }

    public Item d() {
        return this.item;
    }

    public boolean b() {
        return this.item == null || this.count <= 0;
    }

    public int L() {
        return this.count;
    }

    public int g() {
        return this.item.maxStack;
    }

    public ItemStack a(int i) {
        ItemStack itemstack = this.c(Math.min(i, this.count));

        this.count -= itemstack.count;
        return itemstack;
    }

    public ItemStack c(int i) {
        ItemStack itemstack = new ItemStack(this.item, i);

        // putAll copies the tag map only one level deep, so nested maps such as BlockEntityTag
        // stay shared; the game's stack copies duplicate the whole tag.
        itemstack.tag.putAll(this.tag);
        return itemstack;
    }

    public void g(int i) {
        this.count += i;
    }

    public void h(int i) {
        this.count -= i;
    }

    public boolean a(Set<Item> tag) {
        return tag.contains(this.item);
    }

    public IChatBaseComponent y() {
        return IChatBaseComponent.b(this.item.name);
    }

    @Override
    public String toString() {
        return this.count + " " + this.item;
    }
}
