// Stand-in for the miuix ButtonDefaults (renamed): the minimum height and the text button colours.
package c7;

import app.ui2.TextButtonColors;

public final class d_2 {
    /** Minimum button height in dp. */
    public static final float a = 50;

    private d_2() {
    }

    /** textButtonColors(color, disabledColor, textColor, disabledTextColor); defaults bits 1/2/4/8 take the theme's. */
    public static TextButtonColors a(long color, long disabledColor, long textColor, long disabledTextColor,
            x0.q_2 composer, int changed, int defaults) {
        g7.b_2 colors = (g7.b_2) composer.j(g7.c_2.a);
        return new TextButtonColors((defaults & 1) != 0 ? colors.l() : color,
                (defaults & 2) != 0 ? colors.a() : disabledColor,
                (defaults & 4) != 0 ? colors.f() : textColor,
                (defaults & 8) != 0 ? colors.a() : disabledTextColor);
    }

    /** textButtonColorsPrimary(): the primary colour with white text. */
    public static TextButtonColors b(x0.q_2 composer) {
        g7.b_2 colors = (g7.b_2) composer.j(g7.c_2.a);
        return new TextButtonColors(colors.j(), colors.a(), ((s1.s_2) colors.f.getValue()).a, colors.l());
    }
}
