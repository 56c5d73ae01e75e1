// Plain stand-in for the host's statistics.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public record StatisticList(String name) {

    public static final StatisticList c = new StatisticList("used");

    public String b(Item item) {
        return this.name + ":" + item;
    }
}
