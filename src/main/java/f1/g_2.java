package f1;

/** Composes the dashboard's LogCountRow again with the same arguments. */
public final class g_2 implements e6.e_2 {
    public final int count;
    public final int changed;
    public final String title;
    public final l1.p_2 modifier;

    public g_2(int count, int changed, String title, l1.p_2 modifier) {
        this.count = count;
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        app.accelerator.ui.DashboardKt.LogCountRow(title, count, modifier, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
