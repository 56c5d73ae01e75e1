/*
 * Pot block with FACING, WATERLOGGED and CRACKED state, backed by a DecoratedPotBlockEntity that
 * holds one stack and the pot's decoration. Using it with an item moves a single item in when the
 * pot is empty, or when it holds the same item below its limit; the pot then wobbles and plays a
 * sound whose pitch rises with fill. A refused use plays another sound and wobbles it the other
 * way. Breaking it with a qualifying tool, or a qualifying projectile hit, sets CRACKED first, and
 * the sound type follows that flag. Loot adds decoration items under SHERDS_ID, the tooltip lists
 * them, and the comparator value is read from the entity.
 */
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.EnumChatFormat;
import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.core.particles.Particles;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.resources.MinecraftKey;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.stats.StatisticList;
import net.minecraft.tags.TagsItem;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.InventoryUtils;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.IProjectile;
import net.minecraft.world.inventory.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemBlock;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockActionContext;
import net.minecraft.world.item.enchantment.EnchantmentManager;
import net.minecraft.world.level.GeneratorAccess;
import net.minecraft.world.level.IBlockAccess;
import net.minecraft.world.level.IWorldReader;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.entity.TileEntity;
import net.minecraft.world.level.block.entity.TileEntityTypes;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.BlockStateList;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.block.state.properties.BlockProperties;
import net.minecraft.world.level.block.state.properties.BlockStateBoolean;
import net.minecraft.world.level.block.state.properties.BlockStateDirection;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidTypes;
import net.minecraft.world.level.pathfinder.PathMode;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParameters;
import net.minecraft.world.phys.MovingObjectPositionBlock;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.shapes.VoxelShapeCollision;

public class DecoratedPotBlock extends BlockTileEntity implements IBlockWaterlogged {

    public static final MapCodec<DecoratedPotBlock> CODEC = b(DecoratedPotBlock::new);
    public static final MinecraftKey SHERDS_ID = new MinecraftKey("sherds");
    /**
     * Shape in sixteenths of a block: 1 inset on X and Z and full height.
     */
    private static final VoxelShape SHAPE = Block.a(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);
    private static final BlockStateDirection FACING = BlockProperties.R;
    public static final BlockStateBoolean CRACKED = BlockProperties.bw;
    private static final BlockStateBoolean WATERLOGGED = BlockProperties.C;

    @Override
    public MapCodec<DecoratedPotBlock> a() {
        return DecoratedPotBlock.CODEC;
    }

    protected DecoratedPotBlock(BlockBase.Info blockbase_info) {
        super(blockbase_info);
        // The default state faces NORTH and is neither waterlogged nor cracked.
        // a(BlockStateList.a) registers all three properties, which is what lets these calls
        // apply.
        this.k(this.E.b().a(DecoratedPotBlock.FACING, EnumDirection.NORTH).a(DecoratedPotBlock.WATERLOGGED, false).a(DecoratedPotBlock.CRACKED, false));
    }

    @Override
    public IBlockData a(IBlockData iblockdata, EnumDirection enumdirection, IBlockData iblockdata1, GeneratorAccess generatoraccess, BlockPosition blockposition, BlockPosition blockposition1) {
        // A waterlogged pot schedules a FluidTypes.c tick with that fluid's a(generatoraccess)
        // delay before the inherited update runs.
        if (iblockdata.c(DecoratedPotBlock.WATERLOGGED)) {
            generatoraccess.a(blockposition, FluidTypes.c, FluidTypes.c.a(generatoraccess));
        }

        return super.a(iblockdata, enumdirection, iblockdata1, generatoraccess, blockposition, blockposition1);
    }

    @Override
    public IBlockData a(BlockActionContext blockactioncontext) {
        Fluid fluid = blockactioncontext.q().b_(blockactioncontext.a());

        // A placed pot faces the direction given by the context's g(). It is waterlogged only when
        // the fluid at the target position is FluidTypes.c, and it always starts uncracked.
        return this.o().a(DecoratedPotBlock.FACING, blockactioncontext.g()).a(DecoratedPotBlock.WATERLOGGED, fluid.a() == FluidTypes.c).a(DecoratedPotBlock.CRACKED, false);
    }

    @Override
    public EnumInteractionResult a(IBlockData iblockdata, World world, BlockPosition blockposition, EntityHuman entityhuman, EnumHand enumhand, MovingObjectPositionBlock movingobjectpositionblock) {
        TileEntity tileentity = world.c_(blockposition);

        if (tileentity instanceof DecoratedPotBlockEntity decoratedpotblockentity) {
            // When world.B is true the use is consumed without touching the pot.
            if (world.B) {
                return EnumInteractionResult.CONSUME;
            } else {
                ItemStack itemstack = entityhuman.b(enumhand);
                ItemStack itemstack1 = decoratedpotblockentity.x();

                // Insertion needs a non-empty hand and either an empty pot or a stored stack that
                // ItemStack.c matches, with count L() below its limit g(). For example, 63 of 64
                // accepts one more, while 64 of 64 goes to the refusal branch.
                if (!itemstack.b() && (itemstack1.b() || ItemStack.c(itemstack1, itemstack) && itemstack1.L() < itemstack1.g())) {
                    decoratedpotblockentity.a(DecoratedPotBlockEntity.b.POSITIVE);
                    entityhuman.b(StatisticList.c.b(itemstack.d()));
                    // The single item moved comes from c(1) when entityhuman.f() is true and from
                    // a(1) otherwise.
                    ItemStack itemstack2 = entityhuman.f() ? itemstack.c(1) : itemstack.a(1);
                    float f;

                    // If ai_() is true the single item becomes the pot's stack; otherwise the
                    // stored stack is updated with g(1). Either way, f is the count over the limit
                    // of the stack now in the pot.
                    if (decoratedpotblockentity.ai_()) {
                        decoratedpotblockentity.b(itemstack2);
                        f = (float) itemstack2.L() / itemstack2.g();
                    } else {
                        itemstack1.g(1);
                        f = (float) itemstack1.L() / itemstack1.g();
                    }

                    // Pitch is 0.7 + 0.5 * f, so a stack at 32 of 64 gives 0.95 and a full 64 of
                    // 64 gives 1.2.
                    world.a((EntityHuman) null, blockposition, SoundEffects.fV, SoundCategory.BLOCKS, 1.0F, 0.7F + 0.5F * f);
                    // Particles are spawned only through a WorldServer: 7 of them, centred on the
                    // block 1.2 above its base, with zero spread and speed.
                    if (world instanceof WorldServer worldserver) {
                        worldserver.a(Particles.aU, blockposition.u() + 0.5D, blockposition.v() + 1.2D, blockposition.w() + 0.5D, 7, 0.0D, 0.0D, 0.0D, 0.0D);
                    }

                    decoratedpotblockentity.e();
                } else {
                    // A refused insertion plays a different sound at pitch 1.0 and wobbles the pot
                    // with NEGATIVE.
                    world.a((EntityHuman) null, blockposition, SoundEffects.fW, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    decoratedpotblockentity.a(DecoratedPotBlockEntity.b.NEGATIVE);
                }

                // Both outcomes emit GameEvent.c with the player as source and return SUCCESS.
                world.a(entityhuman, GameEvent.c, blockposition);
                return EnumInteractionResult.SUCCESS;
            }
        } else {
            return EnumInteractionResult.PASS;
        }
    }

    @Override
    public void a(World world, BlockPosition blockposition, IBlockData iblockdata, @Nullable EntityLiving entityliving, ItemStack itemstack) {
        // Only when world.B is true, the placing stack is handed through a(itemstack) to the
        // TileEntityTypes.O entity at the position, if one exists.
        if (world.B) {
            world.a(blockposition, TileEntityTypes.O).ifPresent((decoratedpotblockentity) -> {
                decoratedpotblockentity.a(itemstack);
            });
        }

    }

    @Override
    public boolean a(IBlockData iblockdata, IBlockAccess iblockaccess, BlockPosition blockposition, PathMode pathmode) {
        return false;
    }

    @Override
    public VoxelShape a(IBlockData iblockdata, IBlockAccess iblockaccess, BlockPosition blockposition, VoxelShapeCollision voxelshapecollision) {
        return DecoratedPotBlock.SHAPE;
    }

    @Override
    protected void a(BlockStateList.a<Block, IBlockData> blockstatelist_a) {
        blockstatelist_a.a(DecoratedPotBlock.FACING, DecoratedPotBlock.WATERLOGGED, DecoratedPotBlock.CRACKED);
    }

    @Nullable
    @Override
    public TileEntity a(BlockPosition blockposition, IBlockData iblockdata) {
        return new DecoratedPotBlockEntity(blockposition, iblockdata);
    }

    @Override
    public void a(IBlockData iblockdata, World world, BlockPosition blockposition, IBlockData iblockdata1, boolean flag) {
        // InventoryUtils.a receives both the old and the new state and runs before the inherited
        // handling.
        InventoryUtils.a(iblockdata, iblockdata1, world, blockposition);
        super.a(iblockdata, world, blockposition, iblockdata1, flag);
    }

    @Override
    public List<ItemStack> a(IBlockData iblockdata, LootParams.a lootparams_a) {
        // Sherds are added only when the loot parameters carry a pot entity under
        // LootContextParameters.h; otherwise only the inherited drops are built.
        TileEntity tileentity = (TileEntity) lootparams_a.b(LootContextParameters.h);

        if (tileentity instanceof DecoratedPotBlockEntity decoratedpotblockentity) {
            lootparams_a.a(DecoratedPotBlock.SHERDS_ID, (consumer) -> {
                // Each item from the decoration's m().a() becomes a stack through Item::am_ and is
                // fed to the consumer registered under SHERDS_ID.
                decoratedpotblockentity.m().a().map(Item::am_).forEach(consumer);
            });
        }

        return super.a(iblockdata, lootparams_a);
    }

    @Override
    public IBlockData a(World world, BlockPosition blockposition, IBlockData iblockdata, EntityHuman entityhuman) {
        ItemStack itemstack = entityhuman.eT();
        IBlockData iblockdata1 = iblockdata;

        // Only a held item in TagsItem.aT for which EnchantmentManager.f is false cracks the pot.
        // The cracked state is written with flag 4 and is also passed to the inherited handling,
        // so that handling sees CRACKED true.
        if (itemstack.a(TagsItem.aT) && !EnchantmentManager.f(itemstack)) {
            iblockdata1 = iblockdata.a(DecoratedPotBlock.CRACKED, true);
            world.a(blockposition, iblockdata1, 4);
        }

        return super.a(world, blockposition, iblockdata1, entityhuman);
    }

    @Override
    public Fluid c_(IBlockData iblockdata) {
        return iblockdata.c(DecoratedPotBlock.WATERLOGGED) ? FluidTypes.c.a(false) : super.c_(iblockdata);
    }

    @Override
    public SoundEffectType m(IBlockData iblockdata) {
        return iblockdata.c(DecoratedPotBlock.CRACKED) ? SoundEffectType.bc : SoundEffectType.bb;
    }

    @Override
    public void a(ItemStack itemstack, @Nullable IBlockAccess iblockaccess, List<IChatBaseComponent> list, TooltipFlag tooltipflag) {
        super.a(itemstack, iblockaccess, list, tooltipflag);
        // The decoration is built from ItemBlock.a(itemstack), and one equal to Decoration.a adds
        // nothing beyond the inherited lines.
        DecoratedPotBlockEntity.Decoration decoratedpotblockentity_decoration = DecoratedPotBlockEntity.Decoration.b(ItemBlock.a(itemstack));

        if (!decoratedpotblockentity_decoration.equals(DecoratedPotBlockEntity.Decoration.a)) {
            list.add(CommonComponents.a);
            // Otherwise a CommonComponents.a line goes first, then one gray line per decoration
            // item in the order e(), c(), d(), b(), each taken from a one-count ItemStack of that
            // item.
            Stream.of(decoratedpotblockentity_decoration.e(), decoratedpotblockentity_decoration.c(), decoratedpotblockentity_decoration.d(), decoratedpotblockentity_decoration.b()).forEach((item) -> {
                list.add(new ItemStack(item, 1).y().e().a(EnumChatFormat.GRAY));
            });
        }

    }

    @Override
    public void a(World world, IBlockData iblockdata, MovingObjectPositionBlock movingobjectpositionblock, IProjectile iprojectile) {
        BlockPosition blockposition = movingobjectpositionblock.a();

        // A hit counts only when world.B is false and both iprojectile.a(world, pos) and b(world)
        // are true. The cracked state is set with flag 4 before world.a(pos, true, projectile)
        // runs, so that call sees CRACKED true.
        if (!world.B && iprojectile.a(world, blockposition) && iprojectile.b(world)) {
            world.a(blockposition, iblockdata.a(DecoratedPotBlock.CRACKED, true), 4);
            world.a(blockposition, true, iprojectile);
        }

    }

    @Override
    public ItemStack a(IWorldReader iworldreader, BlockPosition blockposition, IBlockData iblockdata) {
        TileEntity tileentity = iworldreader.c_(blockposition);

        // The result is the pot entity's w() when one is present, and the inherited item
        // otherwise.
        return tileentity instanceof DecoratedPotBlockEntity ? ((DecoratedPotBlockEntity) tileentity).w() : super.a(iworldreader, blockposition, iblockdata);
    }

    @Override
    public boolean d_(IBlockData iblockdata) {
        return true;
    }

    @Override
    public int a(IBlockData iblockdata, World world, BlockPosition blockposition) {
        // The value is Container.a applied to whatever block entity sits at this position.
        return Container.a(world.c_(blockposition));
    }
}
