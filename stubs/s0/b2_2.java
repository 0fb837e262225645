// Stand-in for androidx.compose.material3.NavigationRailItemColors (renamed).
package s0;

public final class b2_2 {
    /** selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor. */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public b2_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.a = selectedIconColor;
        this.b = selectedTextColor;
        this.c = selectedIndicatorColor;
        this.d = unselectedIconColor;
        this.e = unselectedTextColor;
        this.f = disabledIconColor;
        this.g = disabledTextColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b2_2 x && x.a == a && x.b == b && x.c == c && x.d == d && x.e == e && x.f == f && x.g == g;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, unlike Compose's hash, which starts at the first colour's
        // hash.
        return java.util.Objects.hash(a, b, c, d, e, f, g);
    }
}
