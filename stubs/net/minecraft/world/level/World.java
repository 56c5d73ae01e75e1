// Plain stand-in for the host's world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPosition;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.block.BlockTileEntity;
import net.minecraft.world.level.block.entity.TileEntity;
import net.minecraft.world.level.block.entity.TileEntityTypes;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidType;
import net.minecraft.world.level.material.FluidTypes;

import org.bukkit.craftbukkit.v1_20_R3.CraftServer;

public class World implements GeneratorAccess {

    public static final IBlockData AIR = new IBlockData(null, Map.of());
    public boolean B;
    public final Map<BlockPosition, Fluid> fluids = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPosition, IBlockData> blocks = new HashMap<>();
    private final Map<BlockPosition, TileEntity> tiles = new HashMap<>();
    private final CraftServer server;
    private final org.bukkit.World bukkitWorld = new org.bukkit.World(this);

    public World(CraftServer server) {
        this.server = server;
    }

    public CraftServer getCraftServer() {
        return this.server;
    }

    public org.bukkit.World getWorld() {
        return this.bukkitWorld;
    }

    public IBlockData a_(BlockPosition blockposition) {
        return this.blocks.getOrDefault(blockposition, World.AIR);
    }

    @Override
    public TileEntity c_(BlockPosition blockposition) {
        return this.tiles.get(blockposition);
    }

    public void removeTileEntity(BlockPosition blockposition) {
        this.tiles.remove(blockposition);
    }

    @Override
    public Fluid b_(BlockPosition blockposition) {
        return this.fluids.getOrDefault(blockposition, FluidTypes.a.a(false));
    }

    /**
     * Unlike the game's block setter, this ignores flags and always returns true. A block entity
     * already at the spot is kept, because this method only ever adds to the tile map.
     */
    public boolean a(BlockPosition blockposition, IBlockData iblockdata, int flags) {
        IBlockData old = this.a_(blockposition);

        this.blocks.put(blockposition, iblockdata);
        if (old.b() != null) {
            old.b().a(old, this, blockposition, iblockdata, false);
        }
        if (iblockdata.b() instanceof BlockTileEntity block && this.c_(blockposition) == null) {
            this.tiles.put(blockposition, block.a(blockposition, iblockdata));
        }
        return true;
    }

    public boolean a(BlockPosition blockposition, boolean drop, Entity entity) {
        // Only logs the break and sets air. The drop flag and the entity are ignored, so nothing
        // drops, unlike the game, which spawns the block's drops when asked to.
        this.log.add("break " + blockposition);
        return this.a(blockposition, World.AIR, 3);
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> Optional<T> a(BlockPosition blockposition, TileEntityTypes<T> tileentitytypes) {
        TileEntity tileentity = this.c_(blockposition);

        return tileentity != null && tileentity.type == tileentitytypes ? Optional.of((T) tileentity) : Optional.empty();
    }

    @Override
    public void a(BlockPosition blockposition, FluidType fluidtype, int delay) {
        this.log.add("tick " + fluidtype.name() + " in " + delay + " at " + blockposition);
    }

    public void a(EntityHuman entityhuman, BlockPosition blockposition, SoundEffects sound, SoundCategory soundcategory) {
        this.a(entityhuman, blockposition, sound, soundcategory, 1.0F, 1.0F);
    }

    public void a(EntityHuman entityhuman, BlockPosition blockposition, SoundEffects sound, SoundCategory soundcategory, float volume, float pitch) {
        this.log.add("sound " + sound.name() + " " + pitch + " at " + blockposition);
    }

    public void a(GameEvent gameevent, BlockPosition blockposition, GameEvent.a context) {
        this.log.add("event " + gameevent.name() + " at " + blockposition);
    }

    public void a(Entity entity, GameEvent gameevent, BlockPosition blockposition) {
        this.a(gameevent, blockposition, GameEvent.a.a(entity, null));
    }
}
