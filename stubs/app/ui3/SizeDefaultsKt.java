// Stand-in for the miuix SuperDialog defaults and window-size helper (renamed): the dialog margins
// (DpSize, packed width/height floats) and whether the window counts as large.
package app.ui3;

public final class SizeDefaultsKt {
    public static final int stable = 0;
    /** DpSize(12.dp, 12.dp). */
    public static final long defaultOutsideMargin = dpSize(12, 12);
    /** DpSize(24.dp, 24.dp). */
    public static final long defaultInsideMargin = dpSize(24, 24);

    private SizeDefaultsKt() {
    }

    /** A window at least 600 dp wide on its smallest side counts as large. */
    public static boolean isLargeWindow(x0.q_2 composer) {
        return android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    private static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
