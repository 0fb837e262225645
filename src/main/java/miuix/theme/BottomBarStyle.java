/*
 * Three bottom bar choices, each carrying the string resource used as its label.
 */
package miuix.theme;

import io.github.lanvaria.biliaccelerator.R;

/** The bottom bar: as the UI style has it, a floating pill, or docked to the edge. */
public enum BottomBarStyle {
    FOLLOW_STYLE(R.string.bottom_bar_follow_style),
    FLOATING(R.string.bottom_bar_floating),
    DOCKED(R.string.bottom_bar_docked);

    /**
     * Built once from values(), so it follows declaration order: FOLLOW_STYLE, FLOATING, DOCKED.
     */
    public static final x5.b_2 entries = new x5.b_2(values());

    public final int labelRes;

    BottomBarStyle(int labelRes) {
        this.labelRes = labelRes;
    }

    public static x5.b_2 getEntries() {
        return entries;
    }
}
