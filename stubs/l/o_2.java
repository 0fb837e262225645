// Stand-in for androidx.compose.animation.AnimatedContentScope/AnimatedVisibilityScope (renamed).
package l;

public class o_2 {
    /** The transition of the content: it has landed on its target. */
    public final m.i1_2 transition;

    public o_2(Object targetState, String label) {
        this.transition = new m.i1_2(targetState, label);
    }

    /** Modifier.animateEnterExit(): the content is already in its end state. */
    public l1.p_2 animateEnterExit(l1.p_2 modifier) {
        return modifier;
    }
}
