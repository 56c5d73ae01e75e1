// Plain stand-in for CraftBukkit's event factory.
package org.bukkit.craftbukkit.v1_20_R3.event;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.world.EnumHand;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.TileEntitySign;

import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerSignOpenEvent;

public class CraftEventFactory {

    /**
     * Ignores every argument but who and fires an empty event; Bukkit's carries player, action,
     * block, face, item and hand.
     */
    public static PlayerInteractEvent callPlayerInteractEvent(EntityHuman who, Action action, BlockPosition position, EnumDirection direction, ItemStack itemstack, EnumHand hand) {
        return call(who, new PlayerInteractEvent());
    }

    public static boolean callPlayerSignOpenEvent(EntityHuman player, TileEntitySign tileentitysign, boolean front, PlayerSignOpenEvent.Cause cause) {
        return !call(player, new PlayerSignOpenEvent(cause)).isCancelled();
    }

    private static <E extends Event> E call(EntityHuman entityhuman, E event) {
        entityhuman.world.getCraftServer().getPluginManager().callEvent(event);
        return event;
    }
}
