// JER stand-in.
package jeresources.api;

import java.util.*;
import jeresources.api.distributions.*;
import jeresources.api.drop.*;
import jeresources.api.restrictions.*;
import net.minecraft.item.*;

public class IWorldGenRegistry {
    public final List<Object[]> registered = new ArrayList<>();
    public void register(ItemStack ore, DistributionSquare distribution, Restriction restriction) { register(ore, distribution, restriction, false); }
    /**
     * The silktouch flag is ignored here, unlike JER.
     */
    public void register(ItemStack ore, DistributionSquare distribution, Restriction restriction, boolean silktouch, LootDrop... drops) { registered.add(new Object[] {ore, distribution, restriction, drops}); }
}
