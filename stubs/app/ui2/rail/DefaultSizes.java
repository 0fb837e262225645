// Stand-in for the miuix NavigationRail's size and alpha constants (renamed DefaultSizes, like the built app.ui2 token class).
package app.ui2.rail;

public final class DefaultSizes {
    public static final float railWidth = 80;
    public static final float railVerticalPadding = 16;
    public static final float itemVerticalPadding = 12;
    public static final float iconSize = 26;
    public static final float iconLabelSpacing = 4;
    public static final long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
    public static final long textOnlyFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final float textOnlyVerticalPadding = 8;
    public static final float pressedSelectedAlpha = 0.6f;
    public static final float pressedUnselectedAlpha = 0.5f;
    public static final float unselectedAlpha = 0.4f;

    private DefaultSizes() {
    }
}
