/*
 * Re-invokes DashboardKt.LogEntryRow with the captured entry, actions and modifier each time b is
 * called with a composer; both mode branches make the identical call.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.core.RewriteLogEntry;

public final class RewriteLogContentLambda implements e6.e_2 {
    public final e6.a_2 actions;
    public final RewriteLogEntry entry;
    public final l1.p_2 modifier;
    public final int mode;

    public RewriteLogContentLambda(RewriteLogEntry entry, e6.a_2 actions, l1.p_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        int mode = this.mode;
        x0.q_2 composer = (x0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                {
                    // The flags for LogEntryRow are computed by x0.r_2.B from the constant 385,
                    // not from changedArg, which is only unboxed above.
                    int updatedChanged = x0.r_2.B(385);
                    DashboardKt.LogEntryRow(entry, actions, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = x0.r_2.B(385);
                    DashboardKt.LogEntryRow(entry, actions, modifier, composer, updatedChanged);
                    break;
                }
        }
        return q5.m_2.a;
    }
}
