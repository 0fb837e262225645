// Stand-in for androidx.compose.animation.core.InfiniteTransition (renamed).
package m;

public final class e0_2 {
    /** The animations (a MutableVector of c0_2). */
    public final z0.b_2 a = new z0.b_2(new Object[16], 0);
    /** refreshChildNeeded. */
    public final x0.d1_2 b = new x0.d1_2(Boolean.FALSE);
    /** startTimeNanos; Long.MIN_VALUE until the first frame. */
    public long c = Long.MIN_VALUE;
    /** isRunning. */
    public final x0.d1_2 d = new x0.d1_2(Boolean.FALSE);
    public final String label;

    public e0_2(String label) {
        this.label = label;
    }
}
