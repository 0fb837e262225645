// Stand-in for the miuix arrow icon restart lambda (renamed): composes arrowIcon again.
package app.ui3;

public final class ArrowIconRestart implements e6.e_2 {
    public final t.v1_2 rowScope;
    public final boolean enabled;
    public final int changed;

    public ArrowIconRestart(t.v1_2 rowScope, boolean enabled, int changed) {
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DialogsKt.arrowIcon(rowScope, enabled, (x0.q_2) composer, changed | 1);
        return q5.m_2.a;
    }
}
