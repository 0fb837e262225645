/*
 * Captures a stats snapshot, the config and the UPOS label and value lists, and hands them all to
 * DashboardKt.StatusSection when invoked with a composer and change flags.
 */
package widgets;

import app.accelerator.ui.DashboardKt;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.util.List;

/** Kind 1: the "runtime-details" item of the dashboard list, the runtime details card (UPOS labels and values resolve the preferred host). */
public final class RuntimeDetailsContent implements e6.f_2 {
    public final StatsSnapshot snapshot;
    public final AcceleratorConfig config;
    public final List uposLabels;
    public final List uposValues;
    public final int kind;

    public RuntimeDetailsContent(StatsSnapshot snapshot, AcceleratorConfig config, List uposLabels, List uposValues, int kind) {
        this.snapshot = snapshot;
        this.config = config;
        this.uposLabels = uposLabels;
        this.uposValues = uposValues;
        this.kind = kind;
    }

    @Override
    public Object a(Object itemScope, Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // The low bit of the flags and whether (changed & 17) != 16 feed this check; the card is
        // drawn only when it returns true, and composer.R is called otherwise.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            DashboardKt.StatusSection(snapshot, config, uposLabels, uposValues, l1.m_2.a, composer, 24576);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
