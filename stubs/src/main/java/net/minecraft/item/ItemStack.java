// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.field_190931_a);
    private final Item item;
    public Object tag;
    public ItemStack(Item item) { this.item = item; }
    public ItemStack(Block block) { this(ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block))); }
    /**
     * Empty only for air; stacks here have no count.
     */
    public boolean func_190926_b() { return item == Items.field_190931_a; }
    public Item func_77973_b() { return item; }
    public String toString() { return tag == null ? item.toString() : item + "[" + tag + "]"; }
}
