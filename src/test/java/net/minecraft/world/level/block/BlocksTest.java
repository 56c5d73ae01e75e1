package net.minecraft.world.level.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.core.BlockPosition;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDye;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.entity.TileEntitySign;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.World;
import net.minecraft.world.phys.MovingObjectPositionBlock;

import org.bukkit.craftbukkit.v1_20_R3.CraftServer;
import org.bukkit.event.entity.EntityInteractEvent;
import org.junit.jupiter.api.Test;

class BlocksTest {

    final CraftServer server = new CraftServer();
    final WorldServer world = new WorldServer(server);
    final BlockPosition at = new BlockPosition(0, 64, 0);

    EnumInteractionResult use(Block block, EntityHuman player) {
        return block.a(world.a_(at), world, at, player, EnumHand.MAIN_HAND, new MovingObjectPositionBlock(at));
    }

    @Test
    void plateSignalsFromEntitiesAndSkipsCancelledEvents() {
        BlockPressurePlateBinary plate = new BlockPressurePlateBinary(BlockSetType.STONE, new BlockBase.Info());
        world.a(at, plate.o(), 3);
        new Entity(world, 0.5, 64, 0.5);
        plate.checkPressed(world, at);
        assertEquals(0, plate.getSignal(world, at));
        int[] seen = {0};
        server.getPluginManager().registerEvents((e) -> e.setCancelled(e instanceof EntityInteractEvent && seen[0]++ == 0));
        new EntityLiving(world, 0.5, 64, 0.5);
        plate.checkPressed(world, at);
        assertEquals(0, plate.getSignal(world, at));
        new EntityLiving(world, 0.5, 64, 0.5);
        plate.checkPressed(world, at);
        assertEquals(15, plate.getSignal(world, at));
    }

    @Test
    void plateCodecKeepsTheSetType() {
        BlockPressurePlateBinary plate = new BlockPressurePlateBinary(BlockSetType.OAK, new BlockBase.Info());
        assertEquals(BlockSetType.OAK, BlockPressurePlateBinary.CODEC.decode(BlockPressurePlateBinary.CODEC.encode(plate)).d);
    }

    @Test
    void signOpensEditorThenDyeRecolours() {
        BlockFloorSign sign = new BlockFloorSign(new net.minecraft.world.level.block.state.properties.BlockPropertyWood("spruce"), new BlockBase.Info());
        world.a(at, sign.o(), 3);
        TileEntitySign te = (TileEntitySign) world.c_(at);
        EntityHuman player = new EntityHuman(world, 0.5, 64, 1.5);
        assertEquals(EnumInteractionResult.SUCCESS, use(sign, player));
        assertSame(te, player.openSign);
        assertEquals(player.cw(), te.w());
        player.a(EnumHand.MAIN_HAND, new ItemStack(new ItemDye("red"), 2));
        assertEquals(EnumInteractionResult.SUCCESS, use(sign, player));
        assertEquals("red", te.a(true).color);
        assertEquals(1, player.eT().L());
        EntityHuman other = new EntityHuman(world, 0.5, 64, 1.5);
        assertEquals(EnumInteractionResult.PASS, use(sign, other));
    }

    @Test
    void potTakesSameItemAndRefusesOthers() {
        DecoratedPotBlock pot = new DecoratedPotBlock(new BlockBase.Info());
        world.a(at, pot.o(), 3);
        DecoratedPotBlockEntity te = (DecoratedPotBlockEntity) world.c_(at);
        EntityHuman player = new EntityHuman(world, 0.5, 64, 1.5);
        Item wheat = new Item("wheat");
        player.a(EnumHand.MAIN_HAND, new ItemStack(wheat, 2));
        use(pot, player);
        use(pot, player);
        assertEquals(2, te.x().L());
        assertTrue(player.eT().b());
        player.a(EnumHand.MAIN_HAND, new ItemStack(new Item("seeds"), 1));
        use(pot, player);
        assertEquals(DecoratedPotBlockEntity.b.NEGATIVE, te.wobble);
        assertEquals(1, player.eT().L());
        world.a(at, World.AIR, 3);
        assertTrue(world.log.contains("drop 2 wheat at 0,64,0"));
    }
}
