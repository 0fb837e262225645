// Stand-in for the miuix NavigationBar's size and alpha constants (renamed).
package app.ui2;

public final class NavigationBarTokens {
    public static final float containerHeight = 64;
    public static final float iconSize = 26;
    public static final float iconTopPadding = 8;
    public static final float labelBottomPadding = 8;
    public static final long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
    public static final float pressedSelectedAlpha = 0.6f;
    public static final float pressedUnselectedAlpha = 0.5f;
    public static final float unselectedAlpha = 0.4f;

    private NavigationBarTokens() {
    }
}
