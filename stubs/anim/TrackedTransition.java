// Stand-in for a transition as the animation tooling tracks it (made-up name).
package anim;

public final class TrackedTransition {
    public final m.i1_2 transition;

    public TrackedTransition(m.i1_2 transition) {
        this.transition = transition;
    }
}
