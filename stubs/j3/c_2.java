// Stand-in for androidx.compose.ui.unit.Density (renamed).
package j3;

public interface c_2 {
    /** density: pixels per dp. */
    float b();

    /** fontScale. */
    float o();

    /** Dp.toPx. */
    default float x(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx. */
    default int M(float dp) {
        float px = x(dp);
        // Negative infinity gives Integer.MIN_VALUE here; androidx gives Constraints.Infinity for
        // either sign.
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    /** Int.toDp. */
    default float t0(int px) {
        return px / b();
    }

    /** Float.toDp. */
    default float s0(float px) {
        return px / b();
    }

    /** A plain density value. */
    static c_2 of(float density, float fontScale) {
        return new c_2() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float o() {
                return fontScale;
            }
        };
    }
}
