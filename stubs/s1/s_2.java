// Stand-in for androidx.compose.ui.graphics.Color (renamed; boxed, the packed value is a).
package s1;

/**
 * Colours are packed longs as in Compose: an sRGB colour is its ARGB int in the high 32 bits and
 * colour space id 0 in the low bits; 16L (space id 16, all else zero) is Unspecified. Other colour
 * spaces keep four half floats (red, green, blue, alpha) and the space id.
 */
public final class s_2 {
    /** Color.Black. */
    public static final long b = y_2.c(0xFF000000);
    /** Color.Gray. */
    public static final long c = y_2.c(0xFF888888);
    /** Color.LightGray. */
    public static final long d = y_2.c(0xFFCCCCCC);
    /** Color.White. */
    public static final long e = y_2.c(0xFFFFFFFF);
    /** Color.Red. */
    public static final long f = y_2.c(0xFFFF0000);
    /** Color.Transparent. */
    public static final long g = y_2.c(0x00000000);
    /** Color.Unspecified. */
    public static final long h = 16L;
    /** Read to load this class. */
    public static final int i = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == h) {
            return color;
        }
        return y_2.a(red(color), green(color), blue(color), alpha);
    }

    /** equals of two packed colours. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString of a packed colour. */
    public static String i(long color) {
        if (color == h) {
            return "Color.Unspecified";
        }
        // Colour spaces other than sRGB print here as their id; Compose prints the colour space's
        // name.
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", " + ((color & 0x3FL) == 0 ? "sRGB IEC61966-2.1" : "color space " + (color & 0x3FL)) + ")";
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0;
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : half((int) ((color >>> 16) & 0xFFFF));
    }

    /** The colour as an ARGB int (toArgb). */
    static int argb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        // Components are packed as they stand; Compose's toArgb first converts a colour from
        // another space into sRGB.
        return y_2.argb(red(color), green(color), blue(color), alpha(color));
    }

    private static float half(int bits) {
        int sign = bits & 0x8000;
        int exp = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exp == 0) {
            value = mantissa / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign != 0 ? -value : value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 other && other.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
