// Stand-in for androidx.compose.ui.text.TextStyle (renamed): a span style plus the paragraph values the code sets.
package x2;

import java.util.Objects;

public final class n0 {
    /** Color.Unspecified. */
    static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified. */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** TextAlign.Unspecified. */
    static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    /**
     * Holds only a span style, textAlign, lineHeight and textIndent, where Compose's TextStyle
     * carries a full ParagraphStyle as well.
     */
    public final f0_2 a;
    public final int textAlign;
    /** lineHeight (packed TextUnit). */
    public final long lineHeight;
    public final Object textIndent;

    private n0(f0_2 spanStyle, int textAlign, long lineHeight, Object textIndent) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /**
     * The constructor with defaults: a set bit in mask leaves that parameter unspecified (bit 0
     * color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public n0(long color, long fontSize, b3.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new f0_2(
                (mask & 1) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null, null, null, null,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing),
                (mask & 0x8000) != 0 ? UNSPECIFIED_ALIGN : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                null);
    }

    /**
     * copy with defaults: a set bit in mask keeps the style's own value (bit 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 17 lineHeight, 18 textIndent).
     */
    public static n0 a(n0 style, long color, long fontSize, b3.k_2 fontWeight, b3.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        f0_2 s = style.a;
        f0_2 span = new f0_2(
                (mask & 1) != 0 ? s.a : color,
                (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight,
                s.d,
                s.e,
                (mask & 0x20) != 0 ? s.f : fontFamily,
                (mask & 0x40) != 0 ? s.g : fontFeatureSettings,
                (mask & 0x80) != 0 ? s.h : letterSpacing);
        return new n0(span, style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x40000) != 0 ? style.textIndent : textIndent);
    }

    /** hasSameLayoutAffectingAttributes: everything but the colour matches. */
    public boolean c(n0 other) {
        return this == other || a.sameLayout(other.a) && textAlign == other.textAlign
                && lineHeight == other.lineHeight && Objects.equals(textIndent, other.textIndent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0 style && style.a.equals(a) && c(style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, textAlign, lineHeight, textIndent);
    }
}
