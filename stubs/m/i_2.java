// Stand-in for androidx.compose.animation.core.AnimationScope (renamed).
package m;

public final class i_2 {
    public final Object targetValue;
    /** The value, as a state. */
    public final x0.d1_2 e;
    public boolean running = true;
    /** typeConverter. */
    public androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> a;
    /** velocityVector. */
    public androidx.compose.animation.core.AnimationVector f;

    public i_2(Object initialValue, Object targetValue) {
        this.targetValue = targetValue;
        this.e = new x0.d1_2(initialValue);
    }

    /** cancelAnimation(). */
    public void a() {
        // Only clears the flag; Compose's cancelAnimation also runs the scope's cancel callback.
        running = false;
    }
}
