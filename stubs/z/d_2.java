// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed).
package z;

/**
 * One radius serves all four corners, where Compose's RoundedCornerShape keeps a size for each
 * corner.
 */
public final class d_2 implements s1.j0_2 {
    /** Corner radius in dp; unused when percent is set. */
    public final float radius;
    /** Corner radius as a percent of the smaller side, or -1. */
    public final int percent;

    public d_2(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d_2 o && radius == o.radius && percent == o.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
