// Stand-in for androidx.compose.ui.text.SpanStyle (renamed): the character-level part of a text style.
package x2;

import java.util.Objects;

public final class f0_2 {
    /** Boxed androidx.compose.ui.text.font.FontStyle (a: 0 normal, 1 italic). */
    public static final class FontStyle {
        public final int a;

        public FontStyle(int value) {
            this.a = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FontStyle o && o.a == a;
        }

        @Override
        public int hashCode() {
            return a;
        }
    }

    /** Boxed androidx.compose.ui.text.font.FontSynthesis (a: a bit set of weight and style). */
    public static final class FontSynthesis {
        public final int a;

        public FontSynthesis(int value) {
            this.a = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FontSynthesis o && o.a == a;
        }

        @Override
        public int hashCode() {
            return a;
        }
    }

    /** color (packed ARGB Color). */
    public final long a;
    /** fontSize (packed TextUnit). */
    public final long b;
    public final b3.k_2 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final b3.m_2 f;
    /** fontFeatureSettings. */
    public final String g;
    /** letterSpacing (packed TextUnit). */
    public final long h;

    public f0_2(long color, long fontSize, b3.k_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            b3.m_2 fontFamily, String fontFeatureSettings, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
    }

    /** Everything but the colour decides the layout. */
    boolean sameLayout(f0_2 other) {
        // Only the fields kept here are compared; Compose's SpanStyle has more, such as
        // baselineShift and localeList, which this stub drops.
        return b == other.b && Objects.equals(c, other.c) && Objects.equals(d, other.d) && Objects.equals(e, other.e)
                && Objects.equals(f, other.f) && Objects.equals(g, other.g) && h == other.h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 style && style.a == a && sameLayout(style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
