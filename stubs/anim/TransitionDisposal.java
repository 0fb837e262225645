// Stand-in for the DisposableEffect result of a transition's run effect (made-up name): the loop ends with its scope, so nothing is left to dispose.
package anim;

public final class TransitionDisposal implements x0.f0_2 {
    @Override
    public void a() {
    }
}
