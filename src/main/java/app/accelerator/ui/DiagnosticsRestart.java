/*
 * Records one DiagnosticsContent call and repeats it with a new composer, passing the stored
 * changed with bit 0 set through x0.r_2.B.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import main.ModuleStatus;

/** Composes DiagnosticsScreenKt.DiagnosticsContent again with the same arguments (kind: the exit path that recorded it). */
public final class DiagnosticsRestart implements e6.e_2 {
    public final boolean show;
    public final ModuleStatus state;
    public final StatsSnapshot snapshot;
    public final e6.a_2 onCopyStats;
    public final e6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DiagnosticsRestart(boolean show, ModuleStatus state, StatsSnapshot snapshot, e6.a_2 onCopyStats,
            e6.a_2 onDismiss, int changed, int kind) {
        this.show = show;
        this.state = state;
        this.snapshot = snapshot;
        this.onCopyStats = onCopyStats;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // changedArg is ignored. For example, a stored changed of 0 reaches x0.r_2.B as 0 | 1 = 1.
        DiagnosticsScreenKt.DiagnosticsContent(show, state, snapshot, onCopyStats, onDismiss, (x0.q_2) composer,
                x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
