/*
 * Holds two fixed padding values, 12 by 12 and 24 by 24, built through a.a_2.b, and a size check
 * on window info read from the composer.
 */
package app.ui3;

import n2.h1_2;
import n2.u1_2;

public abstract class WindowSizeDefaults {
    public static final int $stable;
    public static final long SmallPadding;
    public static final long LargePadding;

    static {
        $stable = 0;
        float small = 12;
        SmallPadding = a.a_2.b(small, small);
        float large = 24;
        LargePadding = a.a_2.b(large, large);
    }

    /**
     * Whether the current window size reaches at least 480 by 840.
     */
    public static boolean isLargeWindow(x0.q_2 composer) {
        u1_2 windowInfo = (u1_2) composer.j(h1_2.t);
        float height = j3.h_2.b(windowInfo.a());
        // Both comparisons must be non-negative, so a 600 by 800 window fails because 800 is below
        // 840.
        return j3.f_2.a(j3.h_2.a(windowInfo.a()), 480) >= 0 && j3.f_2.a(height, 840) >= 0;
    }
}
