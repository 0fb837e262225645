// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed; measure is g).
package k2;

import java.util.List;

public interface q0 {
    r0_2 g(s0_2 scope, List measurables, long constraints);

    /** minIntrinsicWidth. */
    default int a(p_2 scope, List measurables, int height) {
        // Intrinsics give 0 here; Compose's defaults derive them by measuring.
        return 0;
    }

    /** minIntrinsicHeight. */
    default int b(p_2 scope, List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth. */
    default int c(p_2 scope, List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight. */
    default int d(p_2 scope, List measurables, int width) {
        return 0;
    }
}
