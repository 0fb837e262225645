// Stand-in for androidx.activity.EdgeToEdge (renamed): the default scrims and the cached implementation.
package activity;

import android.graphics.Color;

public final class ThemeDefaults {
    /** DefaultLightScrim. */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** Impl: picked once per process. */
    public static WindowHelper windowHelper;

    private ThemeDefaults() {
    }
}
