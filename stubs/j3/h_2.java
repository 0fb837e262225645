// Stand-in for androidx.compose.ui.unit.DpSize accessors (renamed; width packed high, height low).
package j3;

public final class h_2 {
    private h_2() {
    }

    /** height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
