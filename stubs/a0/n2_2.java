// Stand-in for the ScrollableState of a text field (renamed): hands deltas on to the inner state.
package a0;

public final class n2_2 implements q.d2_2 {
    public final q.d2_2 state;
    public final p2 scrollerPosition;

    public n2_2(q.d2_2 state, p2 scrollerPosition) {
        this.state = state;
        this.scrollerPosition = scrollerPosition;
    }

    @Override
    public float e(float delta) {
        return state.e(delta);
    }

    @Override
    public boolean b() {
        return state.b();
    }

    /** canScrollForward. */
    public boolean canScrollForward() {
        return (Boolean) new app.ui.BoundsCheck(scrollerPosition, 0).invoke();
    }

    /** canScrollBackward. */
    public boolean canScrollBackward() {
        return (Boolean) new app.ui.BoundsCheck(scrollerPosition, 1).invoke();
    }
}
