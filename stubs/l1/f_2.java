// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (renamed; bias -1 start .. 1 end).
package l1;

public final class f_2 {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }

    /** align: the x offset of a width inside the space. */
    public int a(int size, int space, j3.m_2 layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == j3.m_2.Ltr ? a : -a;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 f && Float.compare(f.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
