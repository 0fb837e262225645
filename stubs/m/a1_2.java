// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (renamed).
package m;

public final class a1_2 {
    /** The animation state this data drives. */
    public final e1_2 d;
    public Object transitionSpec;
    public Object targetValueByState;

    public a1_2(e1_2 animation, Object transitionSpec, Object targetValueByState) {
        this.d = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
