// Stand-in for androidx.compose.ui.graphics ColorKt conversions (renamed): Color(argb) and toArgb().
package s1;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** toArgb. */
    public static int toInt(long color) {
        return s_2.argb(color);
    }

    /** Color(argb). */
    public static long toLong(int argb) {
        return y_2.c(argb);
    }
}
