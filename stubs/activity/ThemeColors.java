// Stand-in for androidx.activity.SystemBarStyle (renamed).
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ThemeColors {
    /** UiModeManager.MODE_NIGHT_AUTO: the style follows the detected mode. */
    public static final int MODE_NIGHT_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    /** (Resources) -> Boolean: whether the bar is drawn over dark content. */
    public final Function1 detectDarkMode;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
    public ThemeColors(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this(lightScrim, darkScrim, MODE_NIGHT_AUTO, detectDarkMode);
    }

    public ThemeColors(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style leaves the bar transparent and lets the system keep the contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == MODE_NIGHT_AUTO) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
