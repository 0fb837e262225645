// Stand-in for the renamed restart lambda of UiDefaults.defaultHandle: composes it again with the same arguments.
package app.ui;

public final class DefaultHandleRestart implements e6.e_2<Object, Object, Object> {
    private final l1.p_2 modifier;
    private final int changed;
    private final int defaults;

    public DefaultHandleRestart(l1.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object b(Object composer, Object ignored) {
        UiDefaults.defaultHandle(modifier, (x0.q_2) composer, x0.r_2.B(changed | 1), defaults);
        return q5.m_2.a;
    }
}
