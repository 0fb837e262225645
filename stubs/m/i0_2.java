// Stand-in for androidx.compose.animation.core.MutableTransitionState (renamed).
package m;

public final class i0_2 {
    /** isRunning. */
    public final x0.d1_2 a = new x0.d1_2(Boolean.FALSE);
    /** currentState. */
    public final x0.d1_2 b;
    /** targetState. */
    public final x0.d1_2 c;

    public i0_2(Object initialState) {
        this.b = new x0.d1_2(initialState);
        this.c = new x0.d1_2(initialState);
    }

    /** Lands the transition on its target at once. */
    public void settle() {
        Object target = c.getValue();
        if (!java.util.Objects.equals(b.getValue(), target)) {
            b.setValue(target);
        }
        if (Boolean.TRUE.equals(a.getValue())) {
            a.setValue(Boolean.FALSE);
        }
    }
}
