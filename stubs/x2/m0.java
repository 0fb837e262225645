// Stand-in for androidx.compose.ui.text.TextRange (renamed value class; a is the packed start << 32 | end).
package x2;

public final class m0 {
    /** $stable of the class (read only to force class init). */
    public static final int c = 0;

    public final long a;

    public m0(long packed) {
        this.a = packed;
    }

    /** equals-impl0: two packed ranges are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0 range && range.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
