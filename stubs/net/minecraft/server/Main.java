// Plain stand-in for the host server's start.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.server.level.WorldServer;
import net.minecraft.tags.TagsItem;
import net.minecraft.world.EnumHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.IProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDye;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockActionContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockFloorSign;
import net.minecraft.world.level.block.BlockPressurePlateBinary;
import net.minecraft.world.level.block.BlockSign;
import net.minecraft.world.level.block.DecoratedPotBlock;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.entity.TileEntitySign;
import net.minecraft.world.level.block.entity.TileEntityTypes;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.block.state.properties.BlockProperties;
import net.minecraft.world.level.material.FluidTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParameters;
import net.minecraft.world.phys.MovingObjectPositionBlock;

import org.bukkit.craftbukkit.v1_20_R3.CraftServer;
import org.bukkit.event.player.PlayerInteractEvent;

public final class Main {

    private static final CraftServer server = new CraftServer();
    private static final WorldServer world = new WorldServer(server);
    private static final EntityHuman player = new EntityHuman(world, 4.5, 64, 1.5);

    /**
     * Prints the step together with every world log entry gathered since the previous step, then
     * clears the log so the next line shows only its own entries.
     */
    private static void step(String name, Object result) {
        System.out.println(name + ": " + result + " " + world.log);
        world.log.clear();
    }

    private static Object use(Block block, BlockPosition at, ItemStack hand) {
        player.a(EnumHand.MAIN_HAND, hand);
        return block.a(world.a_(at), world, at, player, EnumHand.MAIN_HAND, new MovingObjectPositionBlock(at));
    }

    /**
     * Unlike the game's entry point, which starts a server, this runs a fixed script against its
     * own static server, world and player. It cancels every PlayerInteractEvent, then drives two
     * plates, a spruce sign and a pot in turn, printing one line per step.
     */
    public static void main(String[] args) {
        server.getPluginManager().registerEvents((event) -> event.setCancelled(event instanceof PlayerInteractEvent));
        BlockPosition at = new BlockPosition(0, 64, 0);
        BlockPressurePlateBinary stone = BlockPressurePlateBinary.CODEC.decode(Map.of("block_set_type", "stone", "properties", new BlockBase.Info()));
        world.a(at, stone.o(), 3);
        new EntityHuman(world, 0.5, 64, 0.5);
        stone.checkPressed(world, at);
        step("stone plate, cancelled player", stone.getSignal(world, at));
        new EntityLiving(world, 0.5, 64, 0.5);
        stone.checkPressed(world, at);
        step("stone plate, mob", stone.getSignal(world, at));
        BlockPosition oakAt = new BlockPosition(2, 64, 0);
        BlockPressurePlateBinary oak = BlockPressurePlateBinary.CODEC.decode(Map.of("block_set_type", "oak", "properties", new BlockBase.Info()));
        world.a(oakAt, oak.o(), 3);
        new Entity(world, 2.5, 64, 0.5);
        oak.checkPressed(world, oakAt);
        step("plate " + BlockPressurePlateBinary.CODEC.encode(oak).get("block_set_type") + ", item", oak.getSignal(world, oakAt));

        BlockPosition signAt = new BlockPosition(4, 64, 0);
        BlockFloorSign sign = BlockFloorSign.CODEC.decode(Map.of("wood_type", "spruce", "properties", new BlockBase.Info()));
        world.a(signAt, sign.o(), 3);
        TileEntitySign te = (TileEntitySign) world.c_(signAt);
        ItemStack empty = new ItemStack(null, 0);
        step("sign use", use(sign, signAt, empty) + ", editor " + (player.openSign == te));
        step("sign red dye", use(sign, signAt, new ItemStack(new ItemDye("red"), 2)) + " " + te.a(true).color + ", left " + player.eT().L() + " " + player.stats);
        te.waxed = true;
        step("waxed sign", use(sign, signAt, empty));
        te.waxed = false;
        te.a(true).lines[0][0] = new IChatBaseComponent(new LiteralContents("spawn"), null, "/spawn");
        step("sign click command", use(sign, signAt, empty));
        world.B = true;
        step("client sign", use(sign, signAt, empty));
        world.B = false;
        EntityHuman other = new EntityHuman(world, 4.5, 64, 1.5);
        sign.a(other, te, true);
        step("sign opened from outside", other.openSign == te);
        IBlockData wet = sign.o().a(BlockSign.WATERLOGGED, true);
        sign.a(wet, EnumDirection.UP, wet, world, signAt, signAt);
        step("wet sign", sign.c_(wet));
        world.entities.remove(other);
        sign.a(world, wet, TileEntityTypes.h).tick(world, signAt, wet, te);
        step(BlockSign.getWoodTypeOf(sign).name() + " sign ticked, editor", te.w());

        BlockPosition potAt = new BlockPosition(6, 64, 0);
        DecoratedPotBlock pot = DecoratedPotBlock.CODEC.decode(Map.of("properties", new BlockBase.Info()));
        world.fluids.put(potAt, FluidTypes.c.a(false));
        IBlockData state = pot.a(new BlockActionContext(world, potAt, EnumDirection.EAST));
        world.a(potAt, state, 3);
        pot.a(state, EnumDirection.UP, state, world, potAt, potAt);
        step("pot placed in water", state.c(BlockProperties.R) + " " + pot.c_(state));
        DecoratedPotBlockEntity pe = (DecoratedPotBlockEntity) world.c_(potAt);
        step("pot wheat", use(pot, potAt, new ItemStack(new Item("wheat"), 3)) + " " + pe.x() + ", comparator " + pot.a(state, world, potAt));
        step("pot seeds", use(pot, potAt, new ItemStack(new Item("seeds"), 1)) + " " + pe.wobble);
        Item skull = new Item("skull");
        ItemStack sherds = pot.item.am_();
        sherds.tag.put("BlockEntityTag", Map.of("sherds", new DecoratedPotBlockEntity.Decoration(skull, skull, skull, skull)));
        pe.a(sherds);
        step("pot loot", pot.a(state, new LootParams.a().withParameter(LootContextParameters.h, pe)));
        ItemStack clone = pot.a(world, potAt, state);
        var tooltip = new ArrayList<IChatBaseComponent>();
        pot.a(clone, world, tooltip, null);
        step("pot clone " + clone + ", tooltip", tooltip.size());
        Item pickaxe = new Item("pickaxe");
        TagsItem.aT.add(pickaxe);
        player.a(EnumHand.MAIN_HAND, new ItemStack(pickaxe, 1));
        pot.a(world, potAt, state, player);
        step("pot mined", pot.m(world.a_(potAt)));
        pot.a(world, state, new MovingObjectPositionBlock(potAt), new IProjectile(world, 6.5, 65, 0.5, player));
        step("pot shot", world.c_(potAt));
    }
}
