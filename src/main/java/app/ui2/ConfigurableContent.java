/*
 * Captures the full argument list of one DialogComponents.text call and replays it whenever
 * invoked with a composer, returning q5.m_2.a. The fields are set once in the constructor and
 * never changed, so each replay passes the same text, styling and layout options; only the
 * composer comes from the caller.
 */
package app.ui2;

/**
 * Composable lambda that re-invokes {@code Components.Text} with the
 * captured arguments.
 */
public final class ConfigurableContent implements e6.e_2 {

    public final String text;
    public final l1.p_2 modifier;
    public final long fontSize;
    public final long letterSpacing;
    public final b3.k_2 fontFamily;
    public final long lineHeight;
    public final i3.k_2 fontWeight;
    public final long baseline;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final e6.c_2 onTextLayout;
    public final x2.n0 style;
    /**
     * First flag word; it is forwarded with bit 0 set, which the other two flag values never
     * receive.
     */
    public final int changed;
    /**
     * Second flag word, forwarded through x0.r_2.B without that bit change.
     */
    public final int changedMask;
    /**
     * Passed straight through as the final argument, without going through x0.r_2.B.
     */
    public final int defaultFlags;

    public ConfigurableContent(
            String text,
            l1.p_2 modifier,
            long fontSize,
            long letterSpacing,
            b3.k_2 fontFamily,
            long lineHeight,
            i3.k_2 fontWeight,
            long baseline,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            e6.c_2 onTextLayout,
            x2.n0 style,
            int changed,
            int changedMask,
            int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.baseline = baseline;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object b(Object arg1, Object arg2) {
        x0.q_2 composer = (x0.q_2) arg1;
        // The composer comes from the first argument, and both changed words run through x0.r_2.B
        // before the call, so the callee sees the same flags on every replay.
        DialogComponents.text(
                text,
                modifier,
                fontSize,
                letterSpacing,
                fontFamily,
                lineHeight,
                fontWeight,
                baseline,
                overflow,
                softWrap,
                maxLines,
                minLines,
                onTextLayout,
                style,
                composer,
                x0.r_2.B(changed | 1),
                x0.r_2.B(changedMask),
                defaultFlags);
        return q5.m_2.a;
    }
}
