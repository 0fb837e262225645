package app.accelerator.ui;

/** A restart lambda: kind 7 composes the dashboard's StatsGrid again with the same arguments. */
public final class StatsGridRestart implements e6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public StatsGridRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        if (kind == 7) {
            DashboardKt.StatsGrid((io.github.lanvaria.biliaccelerator.core.StatsSnapshot) first,
                    (l1.p_2) second, (x0.q_2) composer, changed | 1);
            return q5.m_2.a;
        }
        throw new IllegalStateException("unknown restart kind " + kind);
    }
}
