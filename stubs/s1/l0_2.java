// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed).
package s1;

public final class l0_2 extends o_2 {
    public final long a;

    public l0_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 other && other.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.i(a) + ")";
    }
}
