package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

/** Items of the dashboard list, by kind: 0 the stat tiles ("stats-grid"), 1 the log header with its count ("logs-header"). */
public final class StatsGridContent implements e6.f_2 {
    public final StatsSnapshot snapshot;
    public final int kind;

    public StatsGridContent(StatsSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object a(Object itemScope, Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (kind == 0) {
                DashboardKt.StatsGrid(snapshot, l1.m_2.a, composer, 48);
            } else {
                DashboardKt.LogCountRow(helpers.ResourceHelpers.stringResource(R.string.dashboard_logs_title, composer),
                        snapshot.getRecentLogs().size(), l1.m_2.a, composer, 384);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
