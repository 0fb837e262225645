// Stand-in for androidx.compose.ui.graphics facade functions (renamed, merged): Color(...), lerp, RectangleShape, TransformOrigin, graphicsLayer.
package s1;

public final class y_2 {
    /** RectangleShape. */
    public static final g0_2 b = g0_2.a;

    private y_2() {
    }

    /** Color(argb int) as a packed sRGB colour. */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1. */
    public static long a(float red, float green, float blue, float alpha) {
        return c(argb(red, green, blue, alpha));
    }

    static int argb(float red, float green, float blue, float alpha) {
        int a = Math.round(clamp(alpha) * 255f);
        int r = Math.round(clamp(red) * 255f);
        int g = Math.round(clamp(green) * 255f);
        int b = Math.round(clamp(blue) * 255f);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }

    /** lerp(start, stop, fraction) between two colours, channel by channel. */
    public static long s(long start, long stop, float fraction) {
        float t = clamp(fraction);
        return a(s_2.red(start) + (s_2.red(stop) - s_2.red(start)) * t,
                s_2.green(start) + (s_2.green(stop) - s_2.green(start)) * t,
                s_2.blue(start) + (s_2.blue(stop) - s_2.blue(start)) * t,
                s_2.alpha(start) + (s_2.alpha(stop) - s_2.alpha(start)) * t);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32
                | Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL;
    }

    /** Modifier.graphicsLayer(block): layers only change drawing, and nothing is drawn. */
    public static l1.p_2 o(l1.p_2 modifier, e6.c_2 block) {
        return modifier;
    }

    /** Modifier.graphicsLayer(...) with a shadow and shape: drawing only, so the modifier stays as it is. */
    public static l1.p_2 q(l1.p_2 modifier, float alpha, float shadowElevation, j0_2 shape, boolean clip, int mask) {
        return modifier;
    }
}
