/*
 * Shared size constants, set once in the static initializer when the class is first used. The two
 * text sizes are built with TextUnitKt.getSp, and the rest are plain floats.
 */
package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultSizes {
    public static final float HEIGHT;
    public static final float ICON_SIZE;
    public static final float INDICATOR_SIZE;
    public static final float SMALL_SPACING;
    public static final float MEDIUM_SPACING;
    public static final long SMALL_TEXT_SIZE;
    public static final long MEDIUM_TEXT_SIZE;
    public static final float LABEL_SPACING;
    public static final float FRACTION_HALF;
    public static final float FRACTION_HIGH;
    public static final float FRACTION_LOW;

    static {
        HEIGHT = 80;
        ICON_SIZE = 24;
        INDICATOR_SIZE = 28;
        SMALL_SPACING = 4;
        MEDIUM_SPACING = 12;
        SMALL_TEXT_SIZE = TextUnitKt.getSp(12);
        MEDIUM_TEXT_SIZE = TextUnitKt.getSp(14);
        // Takes the value of SMALL_SPACING, so it is 4 and follows any change to that line.
        LABEL_SPACING = SMALL_SPACING;
        FRACTION_HALF = 0.5f;
        // FRACTION_HIGH and FRACTION_LOW add up to 1.0, which gives a 60/40 split.
        FRACTION_HIGH = 0.6f;
        FRACTION_LOW = 0.4f;
    }
}
