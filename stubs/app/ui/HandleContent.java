// Stand-in for the renamed content of a selection handle's popup: the default handle.
package app.ui;

public final class HandleContent implements e6.e_2<Object, Object, Object> {
    private final long offset;
    private final l1.p_2 modifier;

    public HandleContent(long offset, l1.p_2 modifier) {
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public Object b(Object composerArg, Object changedArg) {
        x0.q_2 composer = (x0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            UiDefaults.defaultHandle(modifier, composer, 0, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
