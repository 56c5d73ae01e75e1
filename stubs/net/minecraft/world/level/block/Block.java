// Plain stand-in for the host's block.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.IProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemBlock;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockActionContext;
import net.minecraft.world.level.GeneratorAccess;
import net.minecraft.world.level.IBlockAccess;
import net.minecraft.world.level.IWorldReader;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.BlockStateList;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidTypes;
import net.minecraft.world.level.pathfinder.PathMode;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AxisAlignedBB;
import net.minecraft.world.phys.MovingObjectPositionBlock;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.shapes.VoxelShapeCollision;

public abstract class Block extends BlockBase {

    protected final BlockStateList E;
    public final Item item = new ItemBlock(this);
    private IBlockData defaultState;

    protected Block(BlockBase.Info info) {
        super(info);
        BlockStateList.a<Block, IBlockData> builder = new BlockStateList.a<>();

        this.a(builder);
        this.E = builder.b(this);
        this.k(this.E.b());
    }

    public static VoxelShape a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    protected abstract MapCodec<? extends Block> a();

    protected void a(BlockStateList.a<Block, IBlockData> blockstatelist_a) {
    }

    protected final void k(IBlockData iblockdata) {
        this.defaultState = iblockdata;
    }

    public final IBlockData o() {
        return this.defaultState;
    }

    public IBlockData a(IBlockData iblockdata, EnumDirection enumdirection, IBlockData iblockdata1, GeneratorAccess generatoraccess, BlockPosition blockposition, BlockPosition blockposition1) {
        return iblockdata;
    }

    public VoxelShape a(IBlockData iblockdata, IBlockAccess iblockaccess, BlockPosition blockposition, VoxelShapeCollision voxelshapecollision) {
        return a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    }

    public boolean a(IBlockData iblockdata) {
        return false;
    }

    public EnumInteractionResult a(IBlockData iblockdata, World world, BlockPosition blockposition, EntityHuman entityhuman, EnumHand enumhand, MovingObjectPositionBlock movingobjectpositionblock) {
        return EnumInteractionResult.PASS;
    }

    public void a(World world, BlockPosition blockposition, IBlockData iblockdata, EntityLiving entityliving, ItemStack itemstack) {
    }

    /**
     * Always false here; the host's block can answer true, for example for land paths when the
     * collision shape is not a full block.
     */
    public boolean a(IBlockData iblockdata, IBlockAccess iblockaccess, BlockPosition blockposition, PathMode pathmode) {
        return false;
    }

    public IBlockData a(BlockActionContext blockactioncontext) {
        return this.o();
    }

    /**
     * The block entity is removed whenever the block changes, with no check that the old state has
     * one; the host's block makes that check too.
     */
    public void a(IBlockData iblockdata, World world, BlockPosition blockposition, IBlockData iblockdata1, boolean flag) {
        if (iblockdata.b() != iblockdata1.b()) {
            world.removeTileEntity(blockposition);
        }
    }

    /**
     * Only the dynamic drops added to the builder are returned; the host's block rolls its loot
     * table.
     */
    public List<ItemStack> a(IBlockData iblockdata, LootParams.a lootparams_a) {
        List<ItemStack> drops = new ArrayList<>();

        lootparams_a.runDrops(drops::add);
        return drops;
    }

    /**
     * Only returns the state; the host's block also spawns break particles and sends a game event.
     */
    public IBlockData a(World world, BlockPosition blockposition, IBlockData iblockdata, EntityHuman entityhuman) {
        return iblockdata;
    }

    public Fluid c_(IBlockData iblockdata) {
        return FluidTypes.a.a(false);
    }

    /**
     * Always STONE whatever the state; the host's block returns the sound type set in its
     * properties.
     */
    public SoundEffectType m(IBlockData iblockdata) {
        return SoundEffectType.STONE;
    }

    public void a(ItemStack itemstack, IBlockAccess iblockaccess, List<IChatBaseComponent> list, TooltipFlag tooltipflag) {
    }

    public void a(World world, IBlockData iblockdata, MovingObjectPositionBlock movingobjectpositionblock, IProjectile iprojectile) {
    }

    public ItemStack a(IWorldReader iworldreader, BlockPosition blockposition, IBlockData iblockdata) {
        return new ItemStack(this.item, 1);
    }

    public boolean d_(IBlockData iblockdata) {
        return false;
    }

    public int a(IBlockData iblockdata, World world, BlockPosition blockposition) {
        return 0;
    }
}
