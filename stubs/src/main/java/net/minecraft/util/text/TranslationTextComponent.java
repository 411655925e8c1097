// Minecraft stand-in.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    public final String key;
    public TextFormatting color;
    public TranslationTextComponent(String key) { this.key = key; }
    public TranslationTextComponent func_240699_a_(TextFormatting color) { this.color = color; return this; }
}
