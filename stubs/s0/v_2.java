// Stand-in for androidx.compose.material3.ButtonColors (renamed); also the card colours (same four roles).
package s0;

public final class v_2 {
    /** containerColor, contentColor, disabledContainerColor, disabledContentColor. */
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public v_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 x && x.a == a && x.b == b && x.c == c && x.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
