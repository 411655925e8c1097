// Eidolon stand-in.
package elucent.eidolon.item;

import net.minecraft.item.*;

public class CodexItem extends Item {
    public CodexItem(Properties properties) { super(properties); }
    public static ItemStack withSign(ItemStack stack, Object sign) {
        ItemStack signed = new ItemStack(stack.func_77973_b());
        signed.tag = sign;
        return signed;
    }
}
