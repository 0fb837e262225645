// Stand-in for the miuix checkbox action restart lambda (renamed): composes checkboxAction again.
package app.ui3;

import app.ui2.Theme;

public final class CheckboxActionRestart implements e6.e_2 {
    public final boolean checked;
    public final e6.c_2 onCheckedChange;
    public final boolean enabled;
    public final Theme colors;
    public final int changed;
    public final int kind;

    public CheckboxActionRestart(boolean checked, e6.c_2 onCheckedChange, boolean enabled, Theme colors,
            int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DialogsKt.checkboxAction(checked, onCheckedChange, enabled, colors, (x0.q_2) composer, changed | 1);
        return q5.m_2.a;
    }
}
