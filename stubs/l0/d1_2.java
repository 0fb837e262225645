// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (renamed; handleColor a, backgroundColor b).
package l0;

public final class d1_2 {
    public final long a;
    public final long b;

    public d1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d1_2 c && c.a == a && c.b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
