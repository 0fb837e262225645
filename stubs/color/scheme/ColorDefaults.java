// Stand-in for the miuix default colour scheme (named): lightColorScheme() as a ColorPalette.
package color.scheme;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** The miuix light palette. */
    public static ColorPalette defaultPalette() {
        return new ColorPalette(
                c(0xFF3482FF), c(0xFFFFFFFF), c(0xFF3482FF), c(0xFFFFFFFF), c(0xFFE94634), c(0xFFFFFFFF),
                c(0xFFF4DBD9), c(0xFFE94634), c(0xFFC2DAFF), c(0xFFF0F0F0), c(0xFFC2DAFF), c(0xFFFFFFFF),
                c(0xFFC2DAFF), c(0xFFE3EEFF), c(0xFF3482FF), c(0xFFE6E6E6), c(0xFF000000), c(0xFFF0F0F0),
                c(0xFF000000), c(0xFFF2F2F2), c(0xFFB2B2B2), c(0xFFF7F7F7), c(0xFFC5C5C5), c(0xFFF0F0F0),
                c(0xFF666666), c(0xFFE0E0E0), c(0xFF666666), c(0xFFFFFFFF), c(0xFF000000), c(0xFFE6E6E6),
                c(0xFFF7F7F7), c(0xFF000000), c(0xFF8C93B0), c(0xFFF7F7F7), c(0xFF000000), c(0xFFF0F0F0),
                c(0xFF666666), c(0xFF999999), c(0xFF8C8C8C), c(0xFFB2B2B2), c(0xFFFFFFFF), c(0xFF000000),
                c(0xFF666666), c(0xFFF0F0F0), c(0xFF000000), c(0xFFE6E6E6), c(0xFF000000), c(0xFFD9D9D9),
                c(0xFFE0E0E0), c(0x4D000000), c(0xFFB2B2B2), c(0xFFFFFFFF), c(0x26000000));
    }

    private static long c(int argb) {
        return s1.y_2.c(argb);
    }
}
