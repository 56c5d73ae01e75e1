// Plain stand-in for the host's text on one side of a sign.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.IChatBaseComponent;

public class SignText {

    public final IChatBaseComponent[][] lines = new IChatBaseComponent[2][4];
    public String color = "black";

    public SignText() {
        for (IChatBaseComponent[] side : this.lines) {
            Arrays.fill(side, CommonComponents.a);
        }
    }

    public IChatBaseComponent[] b(boolean filtered) {
        return this.lines[filtered ? 1 : 0];
    }
}
