// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed).
package z1;

public final class v_2 {
    public final float a;
    public final float b;

    public v_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 n && Float.compare(n.a, a) == 0 && Float.compare(n.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + a + ", dy=" + b + ")";
    }
}
