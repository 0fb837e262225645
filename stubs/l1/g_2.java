// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (renamed; bias -1 top .. 1 bottom).
package l1;

public final class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    /** align: the y offset of a height inside the space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 g && Float.compare(g.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ")";
    }
}
