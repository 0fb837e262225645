/*
 * Converts between packed sRGB colours and OKLCH. toLch decodes each channel to linear light, runs
 * two matrix stages with a cube root between them, and turns a and b into chroma and a hue in
 * degrees. lchToRgb inverts this from a hue given as cosine and sine, cubing instead of taking
 * roots, and gamma-encodes without clamping so isInGamut can judge the result. All methods are
 * stateless and need no call order.
 */
package util;

import miuix.theme.LchColor;

/**
 * The OKLCH colour maths behind ThemeKt.blendColor: sRGB to OKLCH, OKLCH (as cos/sin of the hue,
 * lightness and chroma) back to gamma-encoded sRGB, the gamut test and the channel conversion.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** The OKLCH coordinates of a packed colour (its alpha is ignored). */
    public static LchColor toLch(long color) {
        // The matrices below work on linear light, so each channel goes through the sRGB decoding
        // curve first; for example, 0.5 becomes about 0.214.
        double r = linear(graphics.Color.red(color));
        double g = linear(graphics.Color.green(color));
        double b = linear(graphics.Color.blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        double lightness = 0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s;
        double a = 1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s;
        double bb = 0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s;
        double chroma = Math.sqrt(a * a + bb * bb);
        double hue = Math.toDegrees(Math.atan2(bb, a));
        // atan2 yields -180..180, so negative angles are shifted into 0..360, and -90 becomes 270;
        // for greys both a and bb are near zero and the hue is arbitrary.
        if (hue < 0.0) {
            hue += 360.0;
        }
        return new LchColor(lightness, chroma, hue);
    }

    /** Gamma-encoded sRGB (red, green, blue as Doubles, not clamped) of an OKLCH colour. */
    public static q5.k_2 lchToRgb(double cosHue, double sinHue, double lightness, double chroma) {
        double a = chroma * cosHue;
        double b = chroma * sinHue;
        double l = lightness + 0.3963377774 * a + 0.2158037573 * b;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        double red = 4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s;
        double green = -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s;
        double blue = -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s;
        // No clamping here, so an out-of-gamut colour keeps channels below 0 or above 1 for
        // isInGamut to catch.
        return new q5.k_2(Double.valueOf(encode(red)), Double.valueOf(encode(green)), Double.valueOf(encode(blue)));
    }

    /** Whether every channel lies in 0..1 (with a little room for round-off). */
    public static boolean isInGamut(q5.k_2 rgb) {
        return inRange((Double) rgb.d) && inRange((Double) rgb.e) && inRange((Double) rgb.f);
    }

    /** A channel value for Color(red, green, blue, alpha, colorSpace). */
    public static float toComponent(double value) {
        return (float) value;
    }

    private static boolean inRange(double v) {
        return v >= -1.0E-4 && v <= 1.0001;
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double encode(double c) {
        // The curve is applied to the magnitude and the sign put back, so a negative linear value
        // stays negative instead of making pow return NaN; 0.002 encodes to about 0.0258.
        double sign = c < 0 ? -1.0 : 1.0;
        double v = Math.abs(c);
        return sign * (v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055);
    }
}
