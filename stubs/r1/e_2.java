// Stand-in for androidx.compose.ui.geometry.Size (renamed; packed width high, height low as float bits).
package r1;

public final class e_2 {
    private e_2() {
    }

    /** minDimension: the smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** equals on packed sizes. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
