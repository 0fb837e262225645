// Stand-in for the miuix text styles, MiuixTextStyles (renamed): fourteen styles held as states.
package g7;

public final class l_2 {
    /** main, paragraph, body1, body2, button, footnote1, footnote2, headline1, headline2, subtitle, title1..title4. */
    public final androidx.compose.runtime.State a, b, c, d, e, f, g, h, i, j, k, l, m, n;
    private final x2.n0 headline1, body2, footnote1;

    public l_2(x2.n0 main, x2.n0 paragraph, x2.n0 body1, x2.n0 body2, x2.n0 button, x2.n0 footnote1,
            x2.n0 footnote2, x2.n0 headline1, x2.n0 headline2, x2.n0 subtitle, x2.n0 title1, x2.n0 title2,
            x2.n0 title3, x2.n0 title4) {
        this.a = state(main);
        this.b = state(paragraph);
        this.c = state(body1);
        this.d = state(body2);
        this.e = state(button);
        this.f = state(footnote1);
        this.g = state(footnote2);
        this.h = state(headline1);
        this.i = state(headline2);
        this.j = state(subtitle);
        this.k = state(title1);
        this.l = state(title2);
        this.m = state(title3);
        this.n = state(title4);
        this.headline1 = headline1;
        this.body2 = body2;
        this.footnote1 = footnote1;
    }

    /** headline1. */
    public x2.n0 a() {
        return headline1;
    }

    /** body2. */
    public x2.n0 b() {
        return body2;
    }

    /** footnote1. */
    public x2.n0 c() {
        return footnote1;
    }

    private static androidx.compose.runtime.State state(Object value) {
        return () -> value;
    }
}
