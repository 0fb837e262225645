// Stand-in for an R8-merged class (renamed): androidx.compose.ui.geometry.SizeKt.getCenter (toPackedInts).
package logging;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Size.center: the packed Offset(width / 2, height / 2) of a packed Size (float bits, width high). */
    public static long toPackedInts(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        long x = Float.floatToRawIntBits(width / 2f) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL;
        return (x << 32) | y;
    }
}
