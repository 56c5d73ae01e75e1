// Plain stand-in for the host's sign entity: its two sides, waxing, click commands and the player who may edit it.
package net.minecraft.world.level.block.entity;

import java.util.UUID;

import net.minecraft.core.BlockPosition;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.IBlockData;

public class TileEntitySign extends TileEntity {

    public boolean waxed;
    private final SignText front = new SignText();
    private final SignText back = new SignText();
    private UUID editor;

    public TileEntitySign(BlockPosition blockposition, IBlockData iblockdata) {
        super(TileEntityTypes.h, blockposition, iblockdata);
    }

    /** The front faces south, as the stand-in sign has no rotation. */
    public boolean a(EntityHuman entityhuman) {
        return entityhuman.z >= this.aB_().w() + 0.5D;
    }

    public SignText a(boolean front) {
        return front ? this.front : this.back;
    }

    /** Runs the click command of each line on that side; true if there was one. */
    public boolean a(EntityHuman entityhuman, World world, BlockPosition blockposition, boolean front) {
        boolean ran = false;

        for (IChatBaseComponent line : this.a(front).b(entityhuman.Y())) {
            if (line.clickCommand() != null) {
                world.log.add("command " + line.clickCommand() + " at " + blockposition);
                ran = true;
            }
        }
        return ran;
    }

    public boolean x() {
        return this.waxed;
    }

    public SoundEffects f() {
        return SoundEffects.WAXED_SIGN;
    }

    public void a(UUID uuid) {
        this.editor = uuid;
    }

    public UUID w() {
        return this.editor;
    }

    /** Ticker: forgets the editor once that player has left the world. */
    public static void a(World world, BlockPosition blockposition, IBlockData iblockdata, TileEntitySign tileentitysign) {
        UUID uuid = tileentitysign.w();

        if (uuid != null && world.entities.stream().noneMatch((entity) -> entity instanceof EntityHuman && uuid.equals(entity.cw()))) {
            tileentitysign.a((UUID) null);
        }
    }
}
