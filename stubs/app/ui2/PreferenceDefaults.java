// Stand-in for the miuix BasicComponentDefaults (also called c7.b_2): title/summary colours and the inside margin.
package app.ui2;

public final class PreferenceDefaults {
    /** 16 dp horizontally and vertically. */
    public static final t.p1_2 insideMargin = new t.p1_2(16, 16, 16, 16);

    private PreferenceDefaults() {
    }

    /** Title colours; defaults bit 1 takes the theme colour, bit 2 the theme's disabled colour. */
    public static BasicComponentColors titleColor(long color, long disabledColor, x0.q_2 composer, int changed, int defaults) {
        g7.b_2 colors = (g7.b_2) composer.j(g7.c_2.a);
        long resolved = (defaults & 1) != 0 ? colors.f() : color;
        long resolvedDisabled = (defaults & 2) != 0 ? colors.a() : disabledColor;
        return new BasicComponentColors(resolved, resolvedDisabled);
    }

    /** Summary colours from the theme. */
    public static BasicComponentColors summaryColor(x0.q_2 composer) {
        g7.b_2 colors = (g7.b_2) composer.j(g7.c_2.a);
        return new BasicComponentColors(colors.i(), colors.a());
    }
}
