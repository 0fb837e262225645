// Stand-in for the renamed restart lambda of UiDefaults.handle: composes it again with the same arguments.
package app.ui;

public final class HandleRestart implements e6.e_2<Object, Object, Object> {
    private final l0.m_2 state;
    private final l1.p_2 modifier;
    private final long offset;
    private final int changed;

    public HandleRestart(l0.m_2 state, l1.p_2 modifier, long offset, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object ignored) {
        UiDefaults.handle(state, modifier, offset, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
