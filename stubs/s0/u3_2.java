// Stand-in for androidx.compose.material3.SliderDefaults (renamed): the thumb and track, which only draw.
package s0;

public final class u3_2 {
    public static final u3_2 a = new u3_2();

    private u3_2() {
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize): drawing only, nothing is emitted. */
    public void a(Object interactionSource, l1.p_2 modifier, n3_2 colors, boolean enabled, long thumbSize,
            x0.q_2 composer, int changed) {
    }

    /** Track(sliderState, modifier, enabled, colors, ...): drawing only, nothing is emitted. */
    public void b(f4_2 sliderState, l1.p_2 modifier, boolean enabled, n3_2 colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, x0.q_2 composer, int changed) {
    }
}
