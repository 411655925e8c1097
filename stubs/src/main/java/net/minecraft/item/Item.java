// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item {
    public final int maxStackSize;
    public final ItemGroup group;
    /**
     * Reads only stack size and group; Minecraft's Item also takes durability, rarity, food and
     * other properties.
     */
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; group = properties.group; }
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        private int maxStackSize = 64;
        private ItemGroup group;
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    }
}
