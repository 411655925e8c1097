// Forge stand-in.
package net.minecraftforge.event.furnace;

import net.minecraft.item.*;
import net.minecraftforge.eventbus.api.*;

public class FurnaceFuelBurnTimeEvent extends Event {
    private final ItemStack itemStack;
    private int burnTime = -1;
    public FurnaceFuelBurnTimeEvent(ItemStack itemStack) { this.itemStack = itemStack; }
    public ItemStack getItemStack() { return itemStack; }
    public int getBurnTime() { return burnTime; }
    /**
     * Forge's setter also cancels the event; this one does not.
     */
    public void setBurnTime(int burnTime) { this.burnTime = burnTime; }
}
