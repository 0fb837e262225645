// Stand-in for an R8 API outline (renamed): WindowInsets.getRoundedCorner(POSITION_BOTTOM_LEFT), API 31+.
package compat;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsApi31 {
    private WindowInsetsApi31() {
    }

    /** The display's bottom rounded corner, or null when the display has none. */
    public static RoundedCorner getRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
