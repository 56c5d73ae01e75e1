/*
 * Checks pressure-plate, sign and decorated-pot behaviour in two ways. start runs Main.main once
 * and keeps its console text, and the startDrives tests search that text for expected step lines.
 * The other tests place one block at 0,64,0 in a server, world and player that JUnit builds afresh
 * for each test method. Each of them registers a listener on its own server to cancel chosen
 * events, then acts through use or through the block's own methods.
 */
package net.minecraft.world.level.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import net.minecraft.core.BlockPosition;
import net.minecraft.server.Main;
import net.minecraft.server.level.WorldServer;
import net.minecraft.tags.TagsItem;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.IProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDye;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.entity.TileEntitySign;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.properties.BlockPropertyWood;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.MovingObjectPositionBlock;

import org.bukkit.craftbukkit.v1_20_R3.CraftServer;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.event.player.PlayerSignOpenEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {

    static String out;
    final CraftServer server = new CraftServer();
    final WorldServer world = new WorldServer(server);
    final BlockPosition at = new BlockPosition(0, 64, 0);
    final EntityHuman player = new EntityHuman(world, 0.5, 64, 1.5);

    @BeforeAll
    static void start() {
        PrintStream console = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Main.main(new String[0]);
        System.setOut(console);
        out = buffer.toString();
    }

    /**
     * Each step only has to occur somewhere in out as a substring, in any order, and is shown as
     * the failure message; text joined with \n must occur as consecutive lines.
     */
    static void assertSteps(String... steps) {
        for (String step : steps) {
            assertTrue(out.contains(step), step);
        }
    }

    EnumInteractionResult use(Block block, ItemStack hand) {
        player.a(EnumHand.MAIN_HAND, hand);
        return block.a(world.a_(at), world, at, player, EnumHand.MAIN_HAND, new MovingObjectPositionBlock(at));
    }

    <T> T place(Block block) {
        // World.a then creates a block entity only if the block is a BlockTileEntity and the spot
        // has none yet.
        world.a(at, block.o(), 3);
        // The cast is unchecked, so a wrong target type fails with ClassCastException where the
        // caller assigns the result, as in TileEntitySign te = place(sign).
        return (T) world.c_(at);
    }

    @Test
    void startDrivesThePlates() {
        assertSteps("stone plate, cancelled player: 0 []\nstone plate, mob: 15 []\nplate oak, item: 15 []");
    }

    @Test
    void startDrivesTheSign() {
        // Steps match as substrings, so "command: SUCCESS" finds the "sign click command" line and
        // "outside: true" finds the "sign opened from outside" line; "left 1" is Main's two red
        // dyes minus the one used.
        assertSteps("sign use: SUCCESS, editor true", "dye: SUCCESS red, left 1 [used:red_dye] [event", "waxed sign: SUCCESS [sound", "command: SUCCESS [command /spawn",
                "client sign: CONSUME", "outside: true", "wet sign: Fluid[a=FluidType[name=water, delay=5], falling=false] [tick", "spruce sign ticked, editor: null");
    }

    @Test
    void startDrivesThePot() {
        // "comparator 1" follows from Container.a with one wheat against a stack limit of 64: 1 +
        // (int) (14 * 1 / 64) = 1; "shot: null" means no block entity is left at the pot's spot.
        assertSteps("water: EAST Fluid[a=FluidType[name=water, delay=5], falling=false] [tick", "wheat: SUCCESS 1 wheat, comparator 1 [sound pot.insert 0.7078125 at 6,64,0, particles pot.insert x7",
                "seeds: SUCCESS NEGATIVE [sound pot.insert_fail 1.0", "loot: [1 skull, 1 skull, 1 skull, 1 skull]", "tooltip: 5", "mined: SoundEffectType[name=decorated_pot_cracked]",
                "shot: null [break 6,64,0, drop 1 wheat");
    }

    @Test
    void plateOnMobsSkipsNonLivingAndCancelledEventsUntilPowered() {
        BlockPressurePlateBinary plate = new BlockPressurePlateBinary(BlockSetType.STONE, new BlockBase.Info());
        place(plate);
        // A one-element array lets the listener lambda count, because lambdas may only capture
        // effectively final locals.
        int[] seen = {0};
        // Every EntityInteractEvent is cancelled except the one fired while seen is 2, the third,
        // so the plate reads 0 until that event passes and then 15; the last check adds no event,
        // leaving seen at 3.
        server.getPluginManager().registerEvents((e) -> e.setCancelled(e instanceof EntityInteractEvent && seen[0]++ != 2));
        new Entity(world, 0.5, 64, 0.5);
        new EntityLiving(world, 0.5, 64, 0.5);
        plate.checkPressed(world, at);
        assertEquals(0, plate.getSignal(world, at));
        new EntityLiving(world, 0.5, 64, 0.5);
        plate.checkPressed(world, at);
        assertEquals(15, plate.getSignal(world, at));
        plate.checkPressed(world, at);
        assertEquals(15, plate.getSignal(world, at));
        assertEquals(3, seen[0]);
    }

    @Test
    void signSameDyeFallsToCancelledEditorCreativeKeepsDyeAndOwnerOnly() {
        BlockFloorSign sign = new BlockFloorSign(BlockPropertyWood.b, new BlockBase.Info());
        TileEntitySign te = place(sign);
        server.getPluginManager().registerEvents((e) -> e.setCancelled(e instanceof PlayerSignOpenEvent));
        player.creative = true;
        // Black dye gives PASS and leaves openSign null, because the listener cancels every
        // PlayerSignOpenEvent.
        assertEquals(EnumInteractionResult.PASS, use(sign, new ItemStack(new ItemDye("black"), 1)));
        assertNull(player.openSign);
        use(sign, new ItemStack(new ItemDye("red"), 1));
        assertEquals(1, player.eT().L());
        // Once te.a is given a fresh random UUID, blue dye gives PASS and the text from te.a(true)
        // stays red.
        te.a(UUID.randomUUID());
        assertEquals(EnumInteractionResult.PASS, use(sign, new ItemStack(new ItemDye("blue"), 1)));
        assertEquals("red", te.a(true).color);
    }

    @Test
    void potRefusesFullStackCreativeKeepsItemAndSilkTouchOrMobArrowLeavesItWhole() {
        DecoratedPotBlock pot = new DecoratedPotBlock(new BlockBase.Info());
        DecoratedPotBlockEntity te = place(pot);
        Item egg = new Item("egg");
        egg.maxStack = 1;
        player.creative = true;
        use(pot, new ItemStack(egg, 1));
        assertEquals(1, player.eT().L());
        // egg.maxStack is 1, so a pot already holding one egg refuses the second try: wobble turns
        // NEGATIVE and the pot's stack stays at 1.
        use(pot, player.eT());
        assertEquals(DecoratedPotBlockEntity.b.NEGATIVE, te.wobble);
        assertEquals(1, te.x().L());
        pot.a(world, pot.o(), new MovingObjectPositionBlock(at), new IProjectile(world, 0, 64, 0, new EntityLiving(world, 0, 64, 0)));
        Item pickaxe = new Item("pickaxe");
        TagsItem.aT.add(pickaxe);
        ItemStack tool = new ItemStack(pickaxe, 1);
        // EnchantmentManager.f only checks that a silk_touch key exists, so the value 1 is
        // arbitrary.
        tool.tag.put("silk_touch", 1);
        player.a(EnumHand.MAIN_HAND, tool);
        pot.a(world, at, pot.o(), player);
        assertEquals(SoundEffectType.bb, pot.m(world.a_(at)));
        assertSame(te, world.c_(at));
    }
}
