// Plain stand-in for Bukkit's event of an entity that is not a player acting on a block.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityInteractEvent extends Event implements Cancellable {

    public EntityInteractEvent(Entity entity, Block block) {
    }
}
