// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    /**
     * Priority is ignored; goals run in insertion order.
     */
    public void func_75776_a(int priority, Goal goal) { goals.add(goal); }
    public void tick() {
        for (Goal goal : goals) if (goal.func_75250_a()) goal.func_75246_d();
    }
}
