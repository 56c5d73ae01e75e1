// Plain stand-in for the host's decorated pot entity.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemBlock;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.IBlockData;

public class DecoratedPotBlockEntity extends TileEntity {

    public b wobble;
    private ItemStack item = new ItemStack(null, 0);
    private Decoration decoration = Decoration.a;

    public DecoratedPotBlockEntity(BlockPosition blockposition, IBlockData iblockdata) {
        super(TileEntityTypes.O, blockposition, iblockdata);
    }

    public ItemStack x() {
        return this.item;
    }

    public void b(ItemStack itemstack) {
        this.item = itemstack;
    }

    public boolean ai_() {
        return this.item.b();
    }

    public void a(b wobble) {
        this.wobble = wobble;
    }

    public void a(ItemStack itemstack) {
        this.decoration = Decoration.b(ItemBlock.a(itemstack));
    }

    public Decoration m() {
        return this.decoration;
    }

    public ItemStack w() {
        ItemStack itemstack = new ItemStack(this.r().b().item, 1);

        // The record itself goes under sherds; the host writes a list of item ids there.
        itemstack.tag.put("BlockEntityTag", Map.of("sherds", this.decoration));
        return itemstack;
    }

    public enum b {
        POSITIVE, NEGATIVE
    }

    public record Decoration(Item b, Item c, Item d, Item e) {

        public static final Item BRICK = new Item("brick");
        public static final Decoration a = new Decoration(BRICK, BRICK, BRICK, BRICK);

        public static Decoration b(Map<String, Object> data) {
            return data != null && data.get("sherds") instanceof Decoration decoration ? decoration : a;
        }

        public Stream<Item> a() {
            return Stream.of(this.b, this.c, this.d, this.e);
        }
    }
}
