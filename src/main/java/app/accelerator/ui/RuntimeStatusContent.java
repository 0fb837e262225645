package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import main.ModuleStatus;

/** The "runtime-status" item of the dashboard list: the status card; a press opens the diagnostics. */
public final class RuntimeStatusContent implements e6.f_2 {
    public final ModuleStatus state;
    public final StatsSnapshot snapshot;
    public final x0.u0_2 showDiagnostics;

    public RuntimeStatusContent(ModuleStatus state, StatsSnapshot snapshot, x0.u0_2 showDiagnostics) {
        this.state = state;
        this.snapshot = snapshot;
        this.showDiagnostics = showDiagnostics;
    }

    @Override
    public Object a(Object itemScope, Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            boolean stateChanged = composer.f(showDiagnostics);
            Object onClick = composer.L();
            if (stateChanged || onClick == x0.m_2.a) {
                onClick = new app.ui.StateActionInvoker(showDiagnostics, 18);
                composer.h0(onClick);
            }
            DashboardKt.StatusCard(state, snapshot, (e6.a_2) onClick, l1.m_2.a, composer, 3072);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
