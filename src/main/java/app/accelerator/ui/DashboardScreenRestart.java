/*
 * Records every argument of one DashboardScreen call so the same call can be repeated later with a
 * new composer. Because every field is final, a repeat always uses the values from the pass that
 * made this object, not newer ones. b ignores its own change argument. It passes the stored
 * changed with bit 0 set through x0.r_2.B, together with the composer it is given.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.util.List;

import main.ModuleStatus;

/** Composes DashboardKt.DashboardScreen again with the same arguments. */
public final class DashboardScreenRestart implements e6.e_2 {
    public final ModuleStatus state;
    public final StatsSnapshot snapshot;
    public final AcceleratorConfig config;
    public final e6.a_2 onRefresh;
    public final e6.a_2 onRefreshLogs;
    public final e6.a_2 onDiagnosticsAction;
    public final e6.c_2 onLogClick;
    public final List hostLabels;
    public final List hostValues;
    public final v.r_2 scrollState;
    public final float bottomPadding;
    public final f2.a_2 nestedScroll;
    /**
     * These are the changed bits of the recorded call. Bit 0 is ORed in before reuse, so for
     * example 6 becomes 7, and a value that already has bit 0 set stays the same.
     */
    public final int changed;

    public DashboardScreenRestart(ModuleStatus state, StatsSnapshot snapshot, AcceleratorConfig config,
            e6.a_2 onRefresh, e6.a_2 onRefreshLogs, e6.a_2 onDiagnosticsAction, e6.c_2 onLogClick, List hostLabels,
            List hostValues, v.r_2 scrollState, float bottomPadding, f2.a_2 nestedScroll, int changed) {
        this.state = state;
        this.snapshot = snapshot;
        this.config = config;
        this.onRefresh = onRefresh;
        this.onRefreshLogs = onRefreshLogs;
        this.onDiagnosticsAction = onDiagnosticsAction;
        this.onLogClick = onLogClick;
        this.hostLabels = hostLabels;
        this.hostValues = hostValues;
        this.scrollState = scrollState;
        this.bottomPadding = bottomPadding;
        this.nestedScroll = nestedScroll;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // changedArg is never read, so only the stored value reaches DashboardScreen.
        DashboardKt.DashboardScreen(state, snapshot, config, onRefresh, onRefreshLogs, onDiagnosticsAction, onLogClick,
                hostLabels, hostValues, scrollState, bottomPadding, nestedScroll, (x0.q_2) composer,
                x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
