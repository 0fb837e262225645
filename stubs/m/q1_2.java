// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed).
package m;

public interface q1_2 {
    /** isInfinite. */
    boolean a();

    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getValueFromNanos. */
    p_2 d(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getVelocityFromNanos. */
    p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getEndVelocity. */
    default p_2 p(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return f(b(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
