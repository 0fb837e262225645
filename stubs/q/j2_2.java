// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (renamed).
package q;

public final class j2_2 {
    public final d2_2 scrollableState;
    /** The scroll scope the deltas go through. */
    public Object k;
    /** The nested-scroll source of the current scroll. */
    public int j = 1;
    /** nestedScrollScope: scrollBy goes through performScroll with the current scope and source; the y consumed. */
    public final o1_2 l = pixels -> Float.intBitsToFloat((int) c(k, Float.floatToRawIntBits(pixels) & 0xFFFFFFFFL, j));

    public j2_2(d2_2 scrollableState) {
        this.scrollableState = scrollableState;
    }

    /** performScroll(scope, delta, source): what the (vertical) state consumed of the packed x/y delta. */
    public long c(Object scope, long delta, int source) {
        float y = Float.intBitsToFloat((int) delta);
        // Scope and source are ignored, and no nested-scroll parent or overscroll sees the delta,
        // unlike Compose's performScroll.
        float consumedY = scrollableState.e(y);
        // Vertical scrolling: the x part is never consumed.
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL);
    }
}
