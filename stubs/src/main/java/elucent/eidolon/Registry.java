// Eidolon stand-in.
package elucent.eidolon;

import elucent.eidolon.item.CodexItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class Registry {
    private static final Item CODEX_ITEM = ForgeRegistries.ITEMS.register("eidolon:codex", new CodexItem(new Item.Properties()));
    public static final RegistryObject<Item> CODEX = new RegistryObject<>(() -> CODEX_ITEM);
}
