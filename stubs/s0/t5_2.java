// Stand-in for androidx.compose.material3.Typography (renamed): the 15 text styles of the type scale.
package s0;

import x2.n0;

public final class t5_2 {
    /** displayLarge, displayMedium, displaySmall. */
    public final n0 a;
    public final n0 b;
    public final n0 c;
    /** headlineLarge, headlineMedium, headlineSmall. */
    public final n0 d;
    public final n0 e;
    public final n0 f;
    /** titleLarge, titleMedium, titleSmall. */
    public final n0 g;
    public final n0 h;
    public final n0 i;
    /** bodyLarge, bodyMedium, bodySmall. */
    public final n0 j;
    public final n0 k;
    public final n0 l;
    /** labelLarge, labelMedium, labelSmall. */
    public final n0 m;
    public final n0 n;
    public final n0 o;

    /** Typography() with the Material baseline type scale. */
    public t5_2() {
        this(style(57, 64, -0.25f), style(45, 52, 0f), style(36, 44, 0f), style(32, 40, 0f), style(28, 36, 0f),
                style(24, 32, 0f), style(22, 28, 0f), style(16, 24, 0.15f), style(14, 20, 0.1f),
                style(16, 24, 0.5f), style(14, 20, 0.25f), style(12, 16, 0.4f), style(14, 20, 0.1f),
                style(12, 16, 0.5f), style(11, 16, 0.5f));
    }

    /**
     * Typography(headlineSmall .. labelSmall) as the app calls it: the five larger styles
     * (displayLarge .. headlineMedium, bits 0-4 of mask) take their baseline values.
     */
    public t5_2(n0 headlineSmall, n0 titleLarge, n0 titleMedium, n0 titleSmall, n0 bodyLarge, n0 bodyMedium,
            n0 bodySmall, n0 labelLarge, n0 labelMedium, n0 labelSmall, int mask) {
        // Only the first five styles get their baseline, whatever mask holds: in Kotlin's default
        // constructor a set bit for a later style would replace that argument with its baseline,
        // but here that argument is kept as passed.
        this(style(57, 64, -0.25f), style(45, 52, 0f), style(36, 44, 0f), style(32, 40, 0f), style(28, 36, 0f),
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
    }

    public t5_2(n0 displayLarge, n0 displayMedium, n0 displaySmall, n0 headlineLarge, n0 headlineMedium,
            n0 headlineSmall, n0 titleLarge, n0 titleMedium, n0 titleSmall, n0 bodyLarge, n0 bodyMedium,
            n0 bodySmall, n0 labelLarge, n0 labelMedium, n0 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** A style with font size and line height in sp and letter spacing in sp; colour, weight and alignment unset. */
    private static n0 style(float fontSize, float lineHeight, float letterSpacing) {
        // Weight and family stay unset, so titleMedium, titleSmall and the three label styles lack
        // the Medium weight that the material3 baseline gives them.
        return new n0(0L, sp(fontSize), null, sp(letterSpacing), 0, sp(lineHeight), 1 | 4 | 0x8000);
    }

    /** A TextUnit in sp, packed as Compose packs it. */
    private static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** The style a typography token names (TypographyKeyTokens), e.g. "LabelMedium". */
    n0 byToken(String token) {
        switch (token) {
            case "DisplayLarge": return a;
            case "DisplayMedium": return b;
            case "DisplaySmall": return c;
            case "HeadlineLarge": return d;
            case "HeadlineMedium": return e;
            case "HeadlineSmall": return f;
            case "TitleLarge": return g;
            case "TitleMedium": return h;
            case "TitleSmall": return i;
            case "BodyLarge": return j;
            case "BodyMedium": return k;
            case "BodySmall": return l;
            case "LabelLarge": return m;
            case "LabelMedium": return n;
            case "LabelSmall": return o;
            default: throw new IllegalArgumentException("unknown typography token " + token);
        }
    }
}
