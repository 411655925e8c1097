// Eidolon stand-in.
package elucent.eidolon.spell;

public class Signs {
    public static final String WICKED_SIGN = "wicked", SACRED_SIGN = "sacred";
}
