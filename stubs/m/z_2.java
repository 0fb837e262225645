// Stand-in for androidx.compose.animation.core.FloatSpringSpec (renamed); hands on to the real one.
package m;

public final class z_2 implements y_2 {
    public final androidx.compose.animation.core.FloatSpringSpec spec;

    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
