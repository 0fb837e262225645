// Stand-in for androidx.compose.material3.TypographyKt (renamed): LocalTypography and fromToken.
package s0;

public final class u5_2 {
    /** LocalTypography. */
    public static final x0.p2 a = new x0.p2((e6.a_2<Object>) t5_2::new);

    private u5_2() {
    }

    /** The current typography's style for a token (TypographyKeyTokens, e.g. "LabelMedium"). */
    public static x2.n0 a(Object token, x0.q_2 composer) {
        return ((t5_2) composer.j(a)).byToken(String.valueOf(token));
    }
}
