// Stand-in for androidx.compose.ui.geometry.Offset (renamed; boxed, the packed value is a).
package r1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** equals on packed offsets. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** toString of a packed offset. */
    public static String packedToString(long offset) {
        // Full floats print here; Compose rounds to one decimal and prints Offset.Unspecified for
        // unspecified offsets.
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    /** plus. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** minus. */
    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 b && b.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return packedToString(a);
    }

    /** Whether a packed offset has a coordinate that is not finite. */
    public static boolean isInvalid(long offset) {
        return !Float.isFinite(x(offset)) || !Float.isFinite(y(offset));
    }
}
