// Plain stand-in for the host's standing sign.
package net.minecraft.world.level.block;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.state.BlockBase;
import net.minecraft.world.level.block.state.BlockStateList;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.block.state.properties.BlockPropertyWood;

public class BlockFloorSign extends BlockSign {

    public static final MapCodec<BlockFloorSign> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(new Codec<BlockPropertyWood>(BlockPropertyWood::name, (name) -> new BlockPropertyWood((String) name)).fieldOf("wood_type").forGetter(BlockSign::getWoodType), u()).apply(instance, BlockFloorSign::new);
    });

    public BlockFloorSign(BlockPropertyWood blockpropertywood, BlockBase.Info blockbase_info) {
        super(blockpropertywood, blockbase_info);
        this.k(this.o().a(BlockSign.WATERLOGGED, false));
    }

    @Override
    protected MapCodec<BlockFloorSign> a() {
        return BlockFloorSign.CODEC;
    }

    @Override
    public float getPostHeight(IBlockData iblockdata) {
        return (float) BlockSign.POST_SHAPE.box().maxY();
    }

    /**
     * Only WATERLOGGED is declared; the host's standing sign also has a rotation property.
     */
    @Override
    protected void a(BlockStateList.a<Block, IBlockData> blockstatelist_a) {
        blockstatelist_a.a(BlockSign.WATERLOGGED);
    }
}
