// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed): what a text layout was made from.
package x2;

import java.util.List;
import java.util.Objects;

public final class j0_2 {
    public final g_2 a;
    public final n0 b;
    public final List c;
    /** maxLines. */
    public final int d;
    /** softWrap. */
    public final boolean e;
    /** overflow. */
    public final int f;
    public final j3.c_2 g;
    public final j3.m_2 h;
    public final b3.d_2 i;
    /** constraints (packed Constraints). */
    public final long j;

    public j0_2(g_2 text, n0 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            j3.c_2 density, j3.m_2 layoutDirection, b3.d_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 o && Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c)
                && d == o.d && e == o.e && f == o.f && Objects.equals(g, o.g) && h == o.h
                && Objects.equals(i, o.i) && j == o.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }
}
