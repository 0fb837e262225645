// Stand-in for androidx.compose.material3 dynamic colour helpers (named): system colours and dynamicTonalPalette.
package material;

import android.content.Context;

public final class Options {
    private Options() {
    }

    /** The packed colour of a colour resource (ColorResourceHelper.getColor). */
    public static long systemColor(Context context, int id) {
        return s1.y_2.c(context.getResources().getColor(id, context.getTheme()));
    }

    /**
     * dynamicTonalPalette(context): the system accent and neutral palettes (API 31+). Tones the
     * system does not list are the nearest listed tone with its lightness set to the tone.
     */
    public static MiuixColorTokens tonalPalette(Context context) {
        // Only the tones that MiuixColorTokens holds are read, unlike Material3's
        // dynamicTonalPalette, which fills every tone of TonalPalette, including 99, 95 and 50.
        long n50 = systemColor(context, android.R.color.system_neutral1_50);
        long n100 = systemColor(context, android.R.color.system_neutral1_100);
        long n200 = systemColor(context, android.R.color.system_neutral1_200);
        long n800 = systemColor(context, android.R.color.system_neutral1_800);
        long n900 = systemColor(context, android.R.color.system_neutral1_900);
        long[] neutral = {
            systemColor(context, android.R.color.system_neutral1_0), lightness(n50, 98), lightness(n50, 96), n50,
            lightness(n100, 94), lightness(n100, 92), n100, lightness(n200, 87), lightness(n800, 24),
            lightness(n800, 22), n800, lightness(n800, 17), lightness(n900, 12), n900, lightness(n900, 6),
            lightness(n900, 4), systemColor(context, android.R.color.system_neutral1_1000),
        };
        long[] neutralVariant = {
            systemColor(context, android.R.color.system_neutral2_200),
            systemColor(context, android.R.color.system_neutral2_400),
            systemColor(context, android.R.color.system_neutral2_500),
            systemColor(context, android.R.color.system_neutral2_700),
        };
        long[] primary = accent(context, android.R.color.system_accent1_0, android.R.color.system_accent1_100,
                android.R.color.system_accent1_200, android.R.color.system_accent1_600,
                android.R.color.system_accent1_700, android.R.color.system_accent1_800,
                android.R.color.system_accent1_900);
        long[] secondary = accent(context, android.R.color.system_accent2_0, android.R.color.system_accent2_100,
                android.R.color.system_accent2_200, android.R.color.system_accent2_600,
                android.R.color.system_accent2_700, android.R.color.system_accent2_800,
                android.R.color.system_accent2_900);
        long[] tertiary = accent(context, android.R.color.system_accent3_0, android.R.color.system_accent3_100,
                android.R.color.system_accent3_200, android.R.color.system_accent3_600,
                android.R.color.system_accent3_700, android.R.color.system_accent3_800,
                android.R.color.system_accent3_900);
        return new MiuixColorTokens(neutral, neutralVariant, primary, secondary, tertiary);
    }

    private static long[] accent(Context context, int... ids) {
        long[] tones = new long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tones[i] = systemColor(context, ids[i]);
        }
        return tones;
    }

    /** The colour with its CIELAB lightness set to l (setLuminance). */
    static long lightness(long color, float l) {
        double[] lab = toLab(s1.s_2.red(color), s1.s_2.green(color), s1.s_2.blue(color));
        double[] rgb = fromLab(l, lab[1], lab[2]);
        return s1.y_2.a((float) rgb[0], (float) rgb[1], (float) rgb[2], s1.s_2.alpha(color));
    }

    private static double[] toLab(double r, double g, double b) {
        double lr = linear(r);
        double lg = linear(g);
        double lb = linear(b);
        double x = (0.4124 * lr + 0.3576 * lg + 0.1805 * lb) / 0.95047;
        double y = 0.2126 * lr + 0.7152 * lg + 0.0722 * lb;
        double z = (0.0193 * lr + 0.1192 * lg + 0.9505 * lb) / 1.08883;
        double fx = f(x);
        double fy = f(y);
        double fz = f(z);
        return new double[] {116 * fy - 16, 500 * (fx - fy), 200 * (fy - fz)};
    }

    private static double[] fromLab(double l, double a, double b) {
        double fy = (l + 16) / 116;
        double fx = fy + a / 500;
        double fz = fy - b / 200;
        double x = fInv(fx) * 0.95047;
        double y = fInv(fy);
        double z = fInv(fz) * 1.08883;
        double lr = 3.2406 * x - 1.5372 * y - 0.4986 * z;
        double lg = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double lb = 0.0557 * x - 0.2040 * y + 1.0570 * z;
        return new double[] {gamma(lr), gamma(lg), gamma(lb)};
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double gamma(double c) {
        double v = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
        return Math.max(0, Math.min(1, v));
    }

    private static double f(double t) {
        return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116;
    }

    private static double fInv(double t) {
        double t3 = t * t * t;
        return t3 > 216.0 / 24389 ? t3 : (116 * t - 16) / (24389.0 / 27);
    }
}
