package app.ui2;

/**
 * Card defaults: zero padding and the card colours read from the theme.
 */
public abstract class ColorDefaults {

    /** Zero padding on every side. */
    public static final t.p1_2 ZERO_PADDING = new t.p1_2(0, 0, 0, 0);

    /**
     * Returns the card colours from the theme, remembered by the composer
     * until either colour changes.
     */
    public static CardColors cardColors(x0.q_2 composer) {
        x0.p2 local = g7.c_2.a;
        long background = ((g7.b_2) composer.j(local)).l();
        long content = ((g7.b_2) composer.j(local)).g();
        // The non-short-circuit | makes both e() calls run on every call.
        boolean invalidate = composer.e(background)
                | composer.e(content);
        Object value = composer.L();
        // A new CardColors is stored with h0 when L() returns x0.m_2.a or either colour has
        // changed; otherwise the stored instance is returned.
        if (invalidate || value == x0.m_2.a) {
            value = new CardColors(background, content);
            composer.h0(value);
        }
        return (CardColors) value;
    }
}
