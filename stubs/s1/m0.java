// Stand-in for androidx.compose.ui.graphics.TransformOrigin (renamed; boxed, the packed value is a).
package s1;

public final class m0 {
    /** TransformOrigin.Center. */
    public static final long b = y_2.h(0.5f, 0.5f);
    /** Read to load this class. */
    public static final int c = 0;

    public final long a;

    public m0(long packed) {
        this.a = packed;
    }

    /** equals of two packed origins. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** toString of a packed origin. */
    public static String d(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0 other && other.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
