package app.ui2;

/**
 * Slider value lambdas. Mode 0 maps a fraction to a value in the range,
 * snapping to steps or to the nearest key point; the other mode sets the
 * slider's range semantics and set-value action.
 */
public final class ValueMapper implements e6.c_2 {

    /** 0 = map fraction to value; otherwise = semantics. */
    public final int mode;
    public final float fraction;     // mode 0: snap distance to a key point; otherwise the current value
    public final k6.a_2 range;       // value range
    public final int steps;          // number of steps, 0 for continuous
    public final Object extra;       // mode 0: float[] key points; otherwise an x0.u0_2 state

    public ValueMapper(float fraction, k6.a_2 range, int steps,
            x0.u0_2 logger) {
        this.mode = 1;
        this.fraction = fraction;
        this.range = range;
        this.steps = steps;
        this.extra = logger;
    }

    public ValueMapper(k6.a_2 range, int steps, float[] keyPoints, float fraction) {
        this.mode = 0;
        this.range = range;
        this.steps = steps;
        this.extra = keyPoints;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                float[] keyPoints = (float[]) extra;
                // The argument must be a Float, or the cast throws ClassCastException.
                float v = kotlin.ranges.RangesKt.coerceIn(((Float) arg).floatValue(), 0.0f, 1.0f);
                k6.a_2 r = this.range;
                float min = r.a;
                float max = r.b;
                float interpolated = androidx.compose.ui.util.MathHelpersKt.lerp(min, max, v);
                if (steps > 0) {
                    // The result is min + (max - min) × k / n, with k taken from S(v × n) passed
                    // through q with 0 and n. For example, with range 0 to 100, steps 3 (n = 4)
                    // and k = 2, the result is 50.
                    int n = steps + 1;
                    double start = min;
                    return (float) ((max - start)
                            * kotlin.ranges.RangesKt.coerceIn(h6.a_2.S(v * n), 0, n) / n
                            + start);
                }
                // Key points are used only when steps is 0 or less; steps take precedence.
                if (keyPoints.length != 0) {
                    float best = keyPoints[0];
                    float bestDist = Math.abs(best - v);
                    // The strict < keeps the earliest key point when distances tie.
                    for (int i = 1; i < keyPoints.length; i++) {
                        float cand = keyPoints[i];
                        float d = Math.abs(cand - v);
                        if (d < bestDist) {
                            best = cand;
                            bestDist = d;
                        }
                    }
                    // Snapping needs a distance strictly below fraction. Key points are fractions
                    // compared with v, mapped into the range the same way as the unsnapped value.
                    if (bestDist < this.fraction) {
                        return androidx.compose.ui.util.MathHelpersKt.lerp(min, max, best);
                    }
                }
                return interpolated;
            }
            default: {
                x0.u0_2 gate = (x0.u0_2) extra;
                u2.z_2 scope = (u2.z_2) arg;
                k6.a_2 rg = this.range;
                // A copy of the range goes into u2.i_2, while the original range is passed to
                // a0.f0_2.
                k6.a_2 copy = new k6.a_2(rg.a, rg.b);
                int steps = this.steps;
                // Negative step counts are reported as 0.
                if (steps <= 0) steps = 0;
                u2.i_2 info = new u2.i_2(
                        this.fraction,
                        copy,
                        steps
                );
                u2.x_2.e(scope, info);
                a0.f0_2 b = new a0.f0_2(
                        5,
                        this.range,
                        gate);
                u2.a_2 setValue = new u2.a_2(null, b);
                scope.a(u2.m_2.i, setValue);
                return q5.m_2.a;
            }
        }
    }
}
