// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed).
package z1;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 n && Float.compare(n.a, a) == 0 && Float.compare(n.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + a + ", y=" + b + ")";
    }
}
