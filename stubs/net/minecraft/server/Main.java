// Plain stand-in for the host server's start: it loads the three blocks in a stand-in world and drives their jobs.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.core.BlockPosition;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BlockFloorSign;
import net.minecraft.world.level.block.BlockPressurePlateBinary;
import net.minecraft.world.level.block.DecoratedPotBlock;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.phys.MovingObjectPositionBlock;

import org.bukkit.craftbukkit.v1_20_R3.CraftServer;
import org.bukkit.event.player.PlayerInteractEvent;

public final class Main {

    public static void main(String[] args) {
        CraftServer server = new CraftServer();
        server.getPluginManager().registerEvents((event) -> {
            if (event instanceof PlayerInteractEvent) {
                event.setCancelled(true);
                System.out.println("listener cancelled " + event.getClass().getSimpleName());
            }
        });
        WorldServer world = new WorldServer(server);
        BlockPosition at = new BlockPosition(0, 64, 0);
        BlockPressurePlateBinary plate = BlockPressurePlateBinary.CODEC.decode(Map.of("block_set_type", "stone", "properties", new BlockBase.Info()));
        world.a(at, plate.o(), 3);
        new EntityHuman(world, 0.5, 64, 0.5);
        plate.checkPressed(world, at);
        System.out.println("plate with a player: signal " + plate.getSignal(world, at));
        new EntityLiving(world, 0.5, 64, 0.5);
        plate.checkPressed(world, at);
        System.out.println("plate with a mob: signal " + plate.getSignal(world, at));
        BlockPosition signAt = new BlockPosition(2, 64, 0);
        BlockFloorSign sign = BlockFloorSign.CODEC.decode(Map.of("wood_type", "spruce", "properties", new BlockBase.Info()));
        world.a(signAt, sign.o(), 3);
        EntityHuman player = new EntityHuman(world, 2.5, 64, 1.5);
        System.out.println("sign use: " + sign.a(sign.o(), world, signAt, player, EnumHand.MAIN_HAND, new MovingObjectPositionBlock(signAt)) + ", editor open: " + (player.openSign != null));
        BlockPosition potAt = new BlockPosition(4, 64, 0);
        DecoratedPotBlock pot = DecoratedPotBlock.CODEC.decode(Map.of("properties", new BlockBase.Info()));
        world.a(potAt, pot.o(), 3);
        player.a(EnumHand.MAIN_HAND, new ItemStack(new Item("wheat"), 3));
        System.out.println("pot use: " + pot.a(pot.o(), world, potAt, player, EnumHand.MAIN_HAND, new MovingObjectPositionBlock(potAt)) + " " + world.log + ", comparator " + pot.a(pot.o(), world, potAt));
    }
}
