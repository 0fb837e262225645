// Stand-in for the miuix BasicComponentColors as read by the BTR rows (renamed): enabled and disabled colour.
package app.ui2;

public final class PreferenceStyle {
    public final long enabledColor;
    public final long disabledColor;

    public PreferenceStyle(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
