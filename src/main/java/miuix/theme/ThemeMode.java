/*
 * Three light/dark choices, each carrying the string resource shown as its label.
 */
package miuix.theme;

import io.github.lanvaria.biliaccelerator.R;

/** Light or dark: follow the system, or force one. */
public enum ThemeMode {
    SYSTEM(R.string.theme_mode_system),
    LIGHT(R.string.theme_mode_light),
    DARK(R.string.theme_mode_dark);

    /**
     * Made from values() at class load, so it lists SYSTEM, LIGHT, DARK in that order.
     */
    public static final x5.b_2 entries = new x5.b_2(values());

    public final int labelRes;

    ThemeMode(int labelRes) {
        this.labelRes = labelRes;
    }

    public static x5.b_2 getEntries() {
        return entries;
    }
}
