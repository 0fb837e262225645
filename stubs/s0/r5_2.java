// Stand-in for androidx.compose.material3.TopAppBarState (renamed).
package s0;

public final class r5_2 {
    /** heightOffsetLimit. */
    public float a;
    /** contentOffset, as a state. */
    public final x0.z0_2 b;
    /** canScroll: whether the content can scroll (a Function0 of Boolean). */
    public e6.a_2<Object> c = () -> Boolean.TRUE;
    /** heightOffset, as a state. */
    public final x0.z0_2 d;

    public r5_2(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.a = initialHeightOffsetLimit;
        this.d = new x0.z0_2(initialHeightOffset);
        this.b = new x0.z0_2(initialContentOffset);
    }

    /** heightOffset = value, kept between the limit and 0. */
    public void b(float value) {
        // A positive limit yields the limit here, while material3 uses coerceIn, which throws on
        // that empty range.
        d.h(Math.max(a, Math.min(0f, value)));
    }
}
