// Stand-in for the miuix FloatingNavigationBar's size and alpha constants (renamed).
package app.ui2;

public final class FloatingBarTokens {
    public static final float shadowElevation = 1;
    public static final float edgePadding = 36;
    public static final float containerHorizontalPadding = 12;
    public static final float itemSpacing = 12;
    public static final float pressedSelectedAlpha = 0.6f;
    public static final float pressedUnselectedAlpha = 0.5f;
    public static final float unselectedAlpha = 0.4f;
    public static final float labelOnlyVerticalPadding = 12;
    public static final float labelOnlyHorizontalPadding = 12;
    public static final long labelOnlyFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final float iconOnlyPadding = 12;
    public static final float iconOnlySize = 28;
    public static final float verticalPadding = 6;
    public static final float iconSize = 28;
    public static final long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);

    private FloatingBarTokens() {
    }
}
