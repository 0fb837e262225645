// Stand-in for the miuix colour local, LocalColors, and lightColorScheme() (renamed).
package g7;

public final class c_2 {
    public static final x0.p2 a = new x0.p2(new app.ui.DefaultValueFactory(13));

    private c_2() {
    }

    /** The miuix light colour scheme. */
    public static b_2 a() {
        return new b_2(
                argb(0xFF3482FF), argb(0xFFFFFFFF), argb(0xFF3482FF), argb(0xFFFFFFFF), argb(0xFFE94634), argb(0xFFFFFFFF),
                argb(0xFFF4DBD9), argb(0xFFE94634), argb(0xFFC2DAFF), argb(0xFFF0F0F0), argb(0xFFC2DAFF), argb(0xFFFFFFFF),
                argb(0xFFC2DAFF), argb(0xFFE3EEFF), argb(0xFF3482FF), argb(0xFFE6E6E6), argb(0xFF000000), argb(0xFFF0F0F0),
                argb(0xFF000000), argb(0xFFF2F2F2), argb(0xFFB2B2B2), argb(0xFFF7F7F7), argb(0xFFC5C5C5), argb(0xFFF0F0F0),
                argb(0xFF666666), argb(0xFFE0E0E0), argb(0xFF666666), argb(0xFFFFFFFF), argb(0xFF000000), argb(0xFFE6E6E6),
                argb(0xFFF7F7F7), argb(0xFF000000), argb(0xFF8C93B0), argb(0xFFF7F7F7), argb(0xFF000000), argb(0xFFF0F0F0),
                argb(0xFF666666), argb(0xFF999999), argb(0xFF8C8C8C), argb(0xFFB2B2B2), argb(0xFFFFFFFF), argb(0xFF000000),
                argb(0xFF666666), argb(0xFFF0F0F0), argb(0xFF000000), argb(0xFFE6E6E6), argb(0xFF000000), argb(0xFFD9D9D9),
                argb(0xFFE0E0E0), argb(0x4D000000), argb(0xFFB2B2B2), argb(0xFFFFFFFF), argb(0x26000000));
    }

    /** Packs an ARGB int the way Compose packs an sRGB colour. */
    private static long argb(int color) {
        return ((long) color) << 32;
    }
}
