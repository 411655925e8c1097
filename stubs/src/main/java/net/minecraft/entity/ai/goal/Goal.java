// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

/**
 * Only two abstract steps; Minecraft's Goal also has start, continue and reset.
 */
public abstract class Goal {
    public abstract boolean func_75250_a();
    public abstract void func_75246_d();
}
