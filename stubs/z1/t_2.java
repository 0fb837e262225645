// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed).
package z1;

public final class t_2 {
    public final float a;

    public t_2(float dx) {
        this.a = dx;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 n && Float.compare(n.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + a + ")";
    }
}
