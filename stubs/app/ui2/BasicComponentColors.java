// Stand-in for the miuix BasicComponentColors (also called c7.a_2): a colour and its disabled colour.
package app.ui2;

public final class BasicComponentColors {
    public final long color;
    public final long disabledColor;

    public BasicComponentColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    /** The colour for the given enabled state. */
    public long color(boolean enabled) {
        return enabled ? color : disabledColor;
    }
}
