// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (renamed).
package m;

public interface s1_2 extends t1_2 {
    /** delayMillis. */
    int n();

    /** durationMillis. */
    int o();

    @Override
    default long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return (n() + o()) * 1000000L;
    }
}
