/*
 * Pressure plate whose state carries only a POWERED flag, so its signal is either 0 or 15. g and
 * a(IBlockData, int) convert between that flag and an integer signal, and b works out the signal
 * from the entities standing in the plate's area. Before an entity counts, b fires a Bukkit
 * interact event for it, and a cancelled event makes the plate ignore that entity. The codec
 * stores the block set type field d together with the shared properties from u().
 */
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Iterator;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.BlockStateList;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.block.state.properties.BlockProperties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateBoolean;

import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.plugin.PluginManager;

public class BlockPressurePlateBinary extends BlockPressurePlateAbstract {

    public static final MapCodec<BlockPressurePlateBinary> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(BlockSetType.a.fieldOf("block_set_type").forGetter((blockpressureplatebinary) -> {
            return blockpressureplatebinary.d;
        }), u()).apply(instance, BlockPressurePlateBinary::new);
    });
    public static final BlockStateBoolean POWERED = BlockProperties.w;

    @Override
    public MapCodec<BlockPressurePlateBinary> a() {
        return BlockPressurePlateBinary.CODEC;
    }

    protected BlockPressurePlateBinary(BlockSetType blocksettype, BlockBase.Info blockbase_info) {
        super(blockbase_info, blocksettype);
        // Every plate starts unpowered, so a newly placed plate gives 0 until b finds an entity.
        this.k(this.E.b().a(BlockPressurePlateBinary.POWERED, false));
    }

    @Override
    protected int g(IBlockData iblockdata) {
        return iblockdata.c(BlockPressurePlateBinary.POWERED) ? 15 : 0;
    }

    @Override
    protected IBlockData a(IBlockData iblockdata, int i) {
        // Any positive strength becomes powered, so a(state, 7) and a(state, 15) give the same
        // state and g reads both back as 15. Only 0 or a negative value clears the flag.
        return iblockdata.a(BlockPressurePlateBinary.POWERED, i > 0);
    }

    @Override
    protected int b(World world, BlockPosition blockposition) {
        Class<? extends Entity> oclass;

        // The entity class comes from d.f(), d being the block set type the codec writes.
        // EVERYTHING counts any Entity, MOBS counts only EntityLiving, and any other value throws
        // IncompatibleClassChangeError.
        switch (this.d.f()) {
            case EVERYTHING:
                oclass = Entity.class;
                break;
            case MOBS:
                oclass = EntityLiving.class;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        Iterator<? extends Entity> iterator = getEntities(world, BlockPressurePlateBinary.c.a(blockposition), oclass).iterator();

        Cancellable cancellable;

        do {
            if (!iterator.hasNext()) {
                return 0;
            }

            Entity entity = iterator.next();
            // An already powered plate returns 15 at the first entity without firing an event, so
            // within this method events fire only while the plate is off.
            if (g(world.a_(blockposition)) != 0) {
                return 15;
            }

            org.bukkit.World bworld = world.getWorld();
            PluginManager manager = world.getCraftServer().getPluginManager();

            // Call interact event when turning on a pressure plate; a cancelled event moves on to the next entity
            if (entity instanceof EntityHuman) {
                // Players go through CraftEventFactory as a PHYSICAL action at the plate; other
                // entities get an EntityInteractEvent for the block at the same coordinates.
                cancellable = org.bukkit.craftbukkit.v1_20_R3.event.CraftEventFactory.callPlayerInteractEvent((EntityHuman) entity, Action.PHYSICAL, blockposition, null, null, null);
            } else {
                cancellable = new org.bukkit.event.entity.EntityInteractEvent(entity.getBukkitEntity(), bworld.getBlockAt(blockposition.u(), blockposition.v(), blockposition.w()));
                manager.callEvent((org.bukkit.event.entity.EntityInteractEvent) cancellable);
            }
        } while (cancellable.isCancelled());

        // Reached at the first event that is not cancelled. For example, two mobs where only the
        // first event is cancelled still give 15, while no entities, or every event cancelled,
        // give 0.
        return 15;
    }

    @Override
    protected void a(BlockStateList.a<Block, IBlockData> blockstatelist_a) {
        blockstatelist_a.a(BlockPressurePlateBinary.POWERED);
    }
}
