// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides), renamed).
package t;

public final class g1_2 implements i2 {
    public final i2 insets;
    public final int sides;

    public g1_2(i2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int a(j3.c_2 density) {
        return (sides & 32) != 0 ? insets.a(density) : 0;
    }

    @Override
    public int b(j3.c_2 density, j3.m_2 layoutDirection) {
        int allow = layoutDirection == j3.m_2.Rtl ? 2 : 8;
        return (sides & allow) != 0 ? insets.b(density, layoutDirection) : 0;
    }

    @Override
    public int c(j3.c_2 density) {
        return (sides & 16) != 0 ? insets.c(density) : 0;
    }

    @Override
    public int d(j3.c_2 density, j3.m_2 layoutDirection) {
        int allow = layoutDirection == j3.m_2.Rtl ? 1 : 4;
        return (sides & allow) != 0 ? insets.d(density, layoutDirection) : 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof g1_2 o && insets.equals(o.insets) && sides == o.sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
