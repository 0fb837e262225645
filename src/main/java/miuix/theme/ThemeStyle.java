/*
 * Two style choices, each paired with the string resource used as its label.
 */
package miuix.theme;

import io.github.lanvaria.biliaccelerator.R;

/** The look of the app's components. */
public enum ThemeStyle {
    MIUIX(R.string.ui_style_miuix),
    MATERIAL3(R.string.ui_style_material3);

    /**
     * Made from values() at class load, so MIUIX precedes MATERIAL3.
     */
    public static final x5.b_2 entries = new x5.b_2(values());

    public final int labelRes;

    ThemeStyle(int labelRes) {
        this.labelRes = labelRes;
    }

    public static x5.b_2 getEntries() {
        return entries;
    }
}
