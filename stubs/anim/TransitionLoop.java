// Stand-in for the coroutine that runs a transition towards its target (made-up name); the transition lands on its target at once.
package anim;

public final class TransitionLoop implements e6.e_2 {
    public final m.i1_2 transition;

    public TransitionLoop(m.i1_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object b(Object scope, Object continuation) {
        transition.animateTo(transition.d.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
