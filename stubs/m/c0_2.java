// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed).
package m;

public final class c0_2 {
    /** value. */
    public final x0.d1_2 f;
    /** The animation from initial to target value. */
    public v1_2 g;
    /** isFinished. */
    public boolean h;
    /** startOnTheNextFrame. */
    public boolean i;
    /** playTimeNanosOffset. */
    public long j;
    /** The infinite transition this state belongs to. */
    public final e0_2 k;

    public c0_2(e0_2 transition, Object initialValue, Object targetValue, Object animationSpec) {
        this.k = transition;
        this.f = new x0.d1_2(initialValue);
        this.g = new v1_2(initialValue, targetValue, animationSpec);
    }
}
