// Brigadier stand-in.
package com.mojang.brigadier;

public class StringReader {
    private final String string;
    private int cursor;
    public StringReader(String string) { this.string = string; }
    public boolean canRead() { return cursor < string.length(); }
    public char read() { return string.charAt(cursor++); }
    public int getCursor() { return cursor; }
    public void setCursor(int cursor) { this.cursor = cursor; }
    /**
     * Ends only at a space, unlike Brigadier's readUnquotedString.
     */
    public String readWord() {
        int start = cursor;
        while (canRead() && string.charAt(cursor) != ' ') cursor++;
        return string.substring(start, cursor);
    }
}
