/*
 * Repeats one TitleBar call with the stored modifier and the stored changed value with bit 0 set,
 * and ignores the change argument it is given.
 */
package app.accelerator.ui;

/** Kind 0: composes DashboardKt.TitleBar again with the same modifier. */
public final class IntCallbackWrapper implements e6.e_2 {
    public final l1.p_2 modifier;
    public final int changed;
    public final int kind;

    public IntCallbackWrapper(l1.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DashboardKt.TitleBar(modifier, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
