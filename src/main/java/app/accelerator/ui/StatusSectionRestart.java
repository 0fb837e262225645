package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.util.List;

/** Composes the dashboard's StatusSection again with the same arguments. */
public final class StatusSectionRestart implements e6.e_2 {
    public final StatsSnapshot snapshot;
    public final AcceleratorConfig config;
    public final List hostLabels;
    public final List hostValues;
    public final l1.p_2 modifier;
    public final int changed;

    public StatusSectionRestart(StatsSnapshot snapshot, AcceleratorConfig config, List hostLabels, List hostValues,
            l1.p_2 modifier, int changed) {
        this.snapshot = snapshot;
        this.config = config;
        this.hostLabels = hostLabels;
        this.hostValues = hostValues;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DashboardKt.StatusSection(snapshot, config, hostLabels, hostValues, modifier,
                (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
