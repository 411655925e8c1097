// Eidolon stand-in.
package elucent.eidolon.entity.ai;

import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.*;

public class GenericBarterGoal<E extends LivingEntity> extends Goal {
    private final E entity;
    private final Predicate<ItemStack> valid;
    private final Function<ItemStack, ItemStack> result;
    public GenericBarterGoal(E entity, Predicate<ItemStack> valid, Function<ItemStack, ItemStack> result) { this.entity = entity; this.valid = valid; this.result = result; }
    public boolean func_75250_a() { return valid.test(entity.held); }
    public void func_75246_d() { entity.held = result.apply(entity.held); }
}
