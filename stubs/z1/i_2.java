// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (renamed).
package z1;

public final class i_2 {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        this.a = horizontalEllipseRadius;
        this.b = verticalEllipseRadius;
        this.c = theta;
        this.d = isMoreThanHalf;
        this.e = isPositiveArc;
        this.f = x;
        this.g = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 n && Float.compare(n.a, a) == 0 && Float.compare(n.b, b) == 0
                && Float.compare(n.c, c) == 0 && n.d == d && n.e == e && Float.compare(n.f, f) == 0
                && Float.compare(n.g, g) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        // Prints bare values, whereas the Compose data class toString names each property, as in
        // ArcTo(horizontalEllipseRadius=…).
        return "ArcTo(" + a + ", " + b + ", " + c + ", " + d + ", " + e + ", " + f + ", " + g + ")";
    }
}
