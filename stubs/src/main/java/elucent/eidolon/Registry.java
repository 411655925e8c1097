// Eidolon stand-in.
package elucent.eidolon;

import elucent.eidolon.item.*;
import net.minecraft.item.*;
import java.util.function.*;
import net.minecraftforge.registries.*;

public class Registry {
    private static final Item CODEX_ITEM = ForgeRegistries.ITEMS.register("eidolon:codex", new CodexItem(new Item.Properties()));
    public static final Supplier<Item> CODEX = () -> CODEX_ITEM;
}
