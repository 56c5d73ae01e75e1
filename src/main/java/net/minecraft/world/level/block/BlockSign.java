/*
 * Abstract sign block that holds a wood type, uses a full-height post shape, can be waterlogged,
 * and keeps its text in a TileEntitySign. The use handler tries options on the sign entity in a
 * fixed order: a sound-and-return path when x() is true, then a held SignApplicator, then the
 * entity's own a(player, world, pos, side) result, and last the text editor. openTextEdit fires
 * PlayerSignOpenEvent and, if it goes ahead, hands the player's cw() to the sign. isOwnedByOther
 * compares that same cw() against the sign's w(), which keeps other players out of both the
 * applicator and the editor paths.
 */
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import java.util.Arrays;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.stats.StatisticList;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignApplicator;
import net.minecraft.world.level.GeneratorAccess;
import net.minecraft.world.level.IBlockAccess;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.entity.TileEntity;
import net.minecraft.world.level.block.entity.TileEntitySign;
import net.minecraft.world.level.block.entity.TileEntityTypes;
import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.block.state.properties.BlockProperties;
import net.minecraft.world.level.block.state.properties.BlockPropertyWood;
import net.minecraft.world.level.block.state.properties.BlockStateBoolean;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidTypes;
import net.minecraft.world.phys.MovingObjectPositionBlock;
import net.minecraft.world.phys.Vec3D;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.shapes.VoxelShapeCollision;

import org.bukkit.event.player.PlayerSignOpenEvent;

public abstract class BlockSign extends BlockTileEntity implements IBlockWaterlogged {

    public static final BlockStateBoolean WATERLOGGED = BlockProperties.C;
    protected static final float INSET = 4.0F;
    /**
     * Shape in sixteenths of a block: inset by INSET on X and Z and full height, so 4 to 12 by 0
     * to 16 by 4 to 12.
     */
    protected static final VoxelShape POST_SHAPE = Block.a(INSET, 0.0D, INSET, 16.0D - INSET, 16.0D, 16.0D - INSET);
    private final BlockPropertyWood woodType;

    protected BlockSign(BlockPropertyWood blockpropertywood, BlockBase.Info blockbase_info) {
        super(blockbase_info);
        this.woodType = blockpropertywood;
    }

    @Override
    protected abstract MapCodec<? extends BlockSign> a();

    @Override
    public IBlockData a(IBlockData iblockdata, EnumDirection enumdirection, IBlockData iblockdata1, GeneratorAccess generatoraccess, BlockPosition blockposition, BlockPosition blockposition1) {
        // A waterlogged sign schedules a FluidTypes.c tick, using that fluid's own
        // a(generatoraccess) delay, before the inherited update runs. c_ reports the same fluid
        // for such states.
        if (iblockdata.c(BlockSign.WATERLOGGED)) {
            generatoraccess.a(blockposition, FluidTypes.c, FluidTypes.c.a(generatoraccess));
        }

        return super.a(iblockdata, enumdirection, iblockdata1, generatoraccess, blockposition, blockposition1);
    }

    @Override
    public VoxelShape a(IBlockData iblockdata, IBlockAccess iblockaccess, BlockPosition blockposition, VoxelShapeCollision voxelshapecollision) {
        return BlockSign.POST_SHAPE;
    }

    @Override
    public boolean a(IBlockData iblockdata) {
        return true;
    }

    @Override
    public TileEntity a(BlockPosition blockposition, IBlockData iblockdata) {
        return new TileEntitySign(blockposition, iblockdata);
    }

    @Override
    public EnumInteractionResult a(IBlockData iblockdata, World world, BlockPosition blockposition, EntityHuman entityhuman, EnumHand enumhand, MovingObjectPositionBlock movingobjectpositionblock) {
        ItemStack itemstack = entityhuman.b(enumhand);
        Item item = itemstack.d();
        SignApplicator signapplicator = item instanceof SignApplicator ? (SignApplicator) item : null;
        // canApply needs both a SignApplicator in hand and entityhuman.ge() to be true. Through
        // interactionResult it turns the x() and editor results into PASS instead of SUCCESS.
        boolean canApply = signapplicator != null && entityhuman.ge();
        TileEntity tileentity = world.c_(blockposition);

        if (tileentity instanceof TileEntitySign tileentitysign) {
            if (!world.B) {
                // front selects the SignText, through a(front), that both the applicator and the
                // editor work on.
                boolean front = tileentitysign.a(entityhuman);
                SignText signtext = tileentitysign.a(front);
                // handled is computed before any branch returns, so this entity call runs on every
                // interaction with a sign, even when the x() or applicator path ends the method.
                boolean handled = tileentitysign.a(entityhuman, world, blockposition, front);

                // When x() is true, the f() sound plays at the sign's own position with a null
                // player, and no other path is tried.
                if (tileentitysign.x()) {
                    world.a((EntityHuman) null, tileentitysign.aB_(), tileentitysign.f(), SoundCategory.BLOCKS);
                    return this.interactionResult(canApply);
                }

                // The && chain stops at the first false: the sign must not be claimed by someone
                // else, and a(world, sign, side, player) runs only after a(signtext, player)
                // succeeded.
                if (canApply && !this.isOwnedByOther(entityhuman, tileentitysign) && signapplicator.a(signtext, entityhuman) && signapplicator.a(world, tileentitysign, front, entityhuman)) {
                    // One item is used up unless entityhuman.f() is true.
                    if (!entityhuman.f()) {
                        itemstack.h(1);
                    }

                    world.a(GameEvent.c, tileentitysign.aB_(), GameEvent.a.a(entityhuman, tileentitysign.r()));
                    entityhuman.b(StatisticList.c.b(item));
                    return EnumInteractionResult.SUCCESS;
                }

                if (handled) {
                    return EnumInteractionResult.SUCCESS;
                }

                // The editor opens only if no other player holds the sign, ge() is true and every
                // component on that side is empty or literal. Otherwise the interaction ends in
                // PASS.
                if (!this.isOwnedByOther(entityhuman, tileentitysign) && entityhuman.ge() && this.allLinesLiteralOrEmpty(entityhuman, tileentitysign, front)) {
                    this.openTextEdit(entityhuman, tileentitysign, front, PlayerSignOpenEvent.Cause.INTERACT);
                    return this.interactionResult(canApply);
                }

                return EnumInteractionResult.PASS;
            } else {
                // When world.B is true no sign logic runs: the result is CONSUME only with no
                // applicator in hand and x() false, otherwise SUCCESS.
                return !canApply && !tileentitysign.x() ? EnumInteractionResult.CONSUME : EnumInteractionResult.SUCCESS;
            }
        } else {
            return EnumInteractionResult.PASS;
        }
    }

    private EnumInteractionResult interactionResult(boolean canApply) {
        return canApply ? EnumInteractionResult.PASS : EnumInteractionResult.SUCCESS;
    }

    private boolean allLinesLiteralOrEmpty(EntityHuman entityhuman, TileEntitySign tileentitysign, boolean front) {
        SignText signtext = tileentitysign.a(front);

        // allMatch is true when every component equals CommonComponents.a or has LiteralContents.
        // A side with no components passes, because allMatch on an empty stream is true.
        return Arrays.stream(signtext.b(entityhuman.Y())).allMatch((ichatbasecomponent) -> {
            return ichatbasecomponent.equals(CommonComponents.a) || ichatbasecomponent.b() instanceof LiteralContents;
        });
    }

    public abstract float getPostHeight(IBlockData iblockdata);

    public Vec3D getOffset(IBlockData iblockdata) {
        return new Vec3D(0.5D, 0.5D, 0.5D);
    }

    @Override
    public Fluid c_(IBlockData iblockdata) {
        return iblockdata.c(BlockSign.WATERLOGGED) ? FluidTypes.c.a(false) : super.c_(iblockdata);
    }

    public BlockPropertyWood getWoodType() {
        return this.woodType;
    }

    /**
     * Any block that is not a BlockSign gives BlockPropertyWood.b rather than failing.
     */
    public static BlockPropertyWood getWoodTypeOf(Block block) {
        if (block instanceof BlockSign blocksign) {
            return blocksign.getWoodType();
        } else {
            return BlockPropertyWood.b;
        }
    }

    /**
     * Delegates with cause UNKNOWN, while the use handler passes INTERACT.
     */
    public void a(EntityHuman entityhuman, TileEntitySign tileentitysign, boolean front) {
        this.openTextEdit(entityhuman, tileentitysign, front, PlayerSignOpenEvent.Cause.UNKNOWN);
    }

    // Opens the editor only if the sign open event was not cancelled
    public void openTextEdit(EntityHuman entityhuman, TileEntitySign tileentitysign, boolean front, PlayerSignOpenEvent.Cause cause) {
        // The event call decides whether to go on; on true the sign first gets the player's cw(),
        // and then the player is sent to a(sign, side).
        if (org.bukkit.craftbukkit.v1_20_R3.event.CraftEventFactory.callPlayerSignOpenEvent(entityhuman, tileentitysign, front, cause)) {
            tileentitysign.a(entityhuman.cw());
            entityhuman.a(tileentitysign, front);
        }
    }

    private boolean isOwnedByOther(EntityHuman entityhuman, TileEntitySign tileentitysign) {
        UUID uuid = tileentitysign.w();

        // A sign with no stored UUID is unclaimed, and a UUID equal to the player's cw() is the
        // player's own, so only a different UUID blocks.
        return uuid != null && !uuid.equals(entityhuman.cw());
    }

    @Nullable
    @Override
    public <T extends TileEntity> BlockEntityTicker<T> a(World world, IBlockData iblockdata, TileEntityTypes<T> tileentitytypes) {
        // Passes the requested type, TileEntityTypes.h and TileEntitySign::a to the inherited
        // helper a.
        return a(tileentitytypes, TileEntityTypes.h, TileEntitySign::a);
    }
}
