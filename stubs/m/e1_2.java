// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed).
package m;

public final class e1_2 {
    public final x0.d1_2 value;
    public final Object animationSpec;
    public final String label;

    public e1_2(Object initialValue, Object animationSpec, String label) {
        this.value = new x0.d1_2(initialValue);
        this.animationSpec = animationSpec;
        this.label = label;
    }
}
