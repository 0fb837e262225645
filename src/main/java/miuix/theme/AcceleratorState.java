/*
 * Holds the four UI preferences as one immutable value. A change is made by building a new
 * instance, for example through copy, and equals lets callers tell an edited snapshot from the
 * current one.
 */
package miuix.theme;

import java.util.Objects;

/**
 * The saved UI preferences ("bili_accelerator_ui_prefs"): theme mode, UI style, bottom bar style
 * and dynamic colour.
 */
public final class AcceleratorState {
    public final ThemeMode themeMode;
    public final ThemeStyle themeStyle;
    public final BottomBarStyle bottomBarStyle;
    public final boolean dynamicColor;

    public AcceleratorState(ThemeMode themeMode, ThemeStyle themeStyle, BottomBarStyle bottomBarStyle, boolean dynamicColor) {
        this.themeMode = themeMode;
        this.themeStyle = themeStyle;
        this.bottomBarStyle = bottomBarStyle;
        this.dynamicColor = dynamicColor;
    }

    /** A copy with the given fields; bits 1, 2, 4 and 8 of mask keep themeMode, themeStyle, bottomBarStyle and dynamicColor. */
    public static AcceleratorState copy(AcceleratorState state, ThemeMode themeMode, ThemeStyle themeStyle,
            BottomBarStyle bottomBarStyle, boolean dynamicColor, int mask) {
        // Example: mask 14 sets bits 2, 4 and 8, so only the themeMode argument is used and the
        // rest come from state; mask 0 takes every argument, and mask 15 yields a copy equal to
        // state.
        return new AcceleratorState(
                (mask & 1) != 0 ? state.themeMode : themeMode,
                (mask & 2) != 0 ? state.themeStyle : themeStyle,
                (mask & 4) != 0 ? state.bottomBarStyle : bottomBarStyle,
                (mask & 8) != 0 ? state.dynamicColor : dynamicColor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AcceleratorState s && s.themeMode == themeMode && s.themeStyle == themeStyle
                && s.bottomBarStyle == bottomBarStyle && s.dynamicColor == dynamicColor;
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals, so equal states hash alike.
        return Objects.hash(themeMode, themeStyle, bottomBarStyle, dynamicColor);
    }
}
