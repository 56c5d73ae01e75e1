// Plain stand-in for the host's item tags.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.Item;

public class TagsItem {

    public static final Set<Item> aT = new HashSet<>();
}
