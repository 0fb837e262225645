/*
 * Holds the arguments for a DashboardKt.StatusCard call so that the call can be replayed later
 * through the two-argument method b. The method b casts the composer and passes on the stored
 * status, stats, onAction and modifier.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import main.ModuleStatus;

public final class StatsCardWrapper implements e6.e_2 {

    public final int variant;
    public final ModuleStatus status;
    public final StatsSnapshot stats;
    public final e6.a_2 onAction;
    public final l1.p_2 modifier;

    public StatsCardWrapper(ModuleStatus status, StatsSnapshot stats, e6.a_2 onAction, l1.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.status = status;
        this.stats = stats;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * For every variant value the same call runs. changedArg is only cast and checked with
     * getClass(), so a null or non-Integer value throws. The flags passed on always come from
     * x0.r_2.B(3073).
     */
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    x0.q_2 composer = (x0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = x0.r_2.B(3073);
                    DashboardKt.StatusCard(status, stats, onAction, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    x0.q_2 composer = (x0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = x0.r_2.B(3073);
                    DashboardKt.StatusCard(status, stats, onAction, modifier, composer, updatedChanged);
                    break;
                }
        }
        return q5.m_2.a;
    }
}
