// Stand-in for the miuix arrow colours (renamed): the enabled and disabled arrow tint.
package app.ui3;

public final class ArrowColors {
    public final long enabledColor;
    public final long disabledColor;

    public ArrowColors(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrowColors other && other.enabledColor == enabledColor && other.disabledColor == disabledColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(enabledColor) * 31 + Long.hashCode(disabledColor);
    }
}
