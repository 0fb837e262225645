// Stand-in for androidx.compose.animation.SingleValueAnimationKt (renamed); the state holds the target at once.
package l;

public final class c1_2 {
    private c1_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, finishedListener). */
    public static x0.o2 a(long targetValue, Object animationSpec, Object finishedListener, Object composer, int changed, int mask) {
        // finishedListener is never called here; Compose calls it after each animation.
        return new x0.d1_2(new s1.s_2(targetValue));
    }
}
