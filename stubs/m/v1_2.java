// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (renamed); it has reached its target at any time.
package m;

public final class v1_2 {
    public final Object initialValue;
    /** targetValue. */
    public final Object c;
    public final Object animationSpec;

    public v1_2(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.c = targetValue;
        this.animationSpec = animationSpec;
    }

    /** getValueFromNanos(playTimeNanos). */
    public Object b(long playTimeNanos) {
        // playTimeNanos and animationSpec are ignored here, while Compose interpolates between the
        // two values along the spec.
        return c;
    }

    /** isFinishedFromNanos(playTimeNanos). */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
