// Stand-in for a restart lambda (renamed): composes the dashboard's StatItem again.
package c7;

public final class y_2 implements e6.e_2 {
    public final String label;
    public final String value;
    public final l1.p_2 modifier;
    public final boolean tabularNums;
    public final int changed;
    public final int defaults;

    public y_2(String label, String value, l1.p_2 modifier, boolean tabularNums, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.tabularNums = tabularNums;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        app.accelerator.ui.DashboardKt.StatItem(label, value, modifier, tabularNums, (x0.q_2) composer, changed | 1, defaults);
        return q5.m_2.a;
    }
}
