// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (renamed).
package z1;

public final class l_2 {
    public final float a;

    public l_2(float x) {
        this.a = x;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 n && Float.compare(n.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + a + ")";
    }
}
