// Stand-in for androidx.compose.animation.core.CubicBezierEasing and the EasingKt constants (renamed).
package m;

public final class w_2 implements androidx.compose.animation.core.Easing {
    /** LinearOutSlowInEasing. */
    public static final w_2 a = new w_2(0.0f, 0.0f, 0.2f, 1.0f);
    /** FastOutSlowInEasing. */
    public static final w_2 b = new w_2(0.4f, 0.0f, 0.2f, 1.0f);
    /** FastOutLinearInEasing. */
    public static final w_2 c = new w_2(0.4f, 0.0f, 1.0f, 1.0f);

    private final androidx.compose.animation.core.CubicBezierEasing curve;

    public w_2(float a, float b, float c, float d) {
        this.curve = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    /** transform(fraction). */
    public float h(float fraction) {
        return curve.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return h(fraction);
    }
}
