// JER stand-in.
package jeresources.api.drop;

import net.minecraft.item.*;

public class LootDrop {
    public final ItemStack item;
    public LootDrop(ItemStack item) { this.item = item; }
}
