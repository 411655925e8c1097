// Minecraft stand-in.
package net.minecraft.util.text;

/**
 * Only AQUA; Minecraft has every colour, the styles and RESET.
 */
public enum TextFormatting { AQUA }
