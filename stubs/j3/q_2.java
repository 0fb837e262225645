// Stand-in for androidx.compose.ui.unit.Velocity (renamed; boxed, the packed value is a).
package j3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** x. */
    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    /** y. */
    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** minus. */
    public static long d(long a, long b) {
        return pack(b(a) - b(b), c(a) - c(b));
    }

    /** plus. */
    public static long e(long a, long b) {
        return pack(b(a) + b(b), c(a) + c(b));
    }

    /** times: the velocity scaled by a factor. */
    public static long f(float factor, long v) {
        return pack(b(v) * factor, c(v) * factor);
    }

    /** toString. */
    public static String g(long v) {
        return "(" + b(v) + ", " + c(v) + ") px/sec";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 q && q.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
