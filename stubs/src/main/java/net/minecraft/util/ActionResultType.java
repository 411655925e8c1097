// Minecraft stand-in.
package net.minecraft.util;

/**
 * Minecraft also has SUCCESS, CONSUME and FAIL.
 */
public enum ActionResultType { PASS }
