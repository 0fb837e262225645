// Stand-in for the SuperSwitch right-actions lambda (renamed): the extra right content, then the switch.
package d7;

import standin.ui.Ui;

public final class a0_2 implements e6.f_2 {
    public final boolean checked;
    public final boolean enabled;
    public final app.ui2.t4_2 colors;
    public final Object rightContent;
    public final x0.u0_2 onCheckedChange;

    public a0_2(boolean checked, boolean enabled, app.ui2.t4_2 colors, Object rightContent, x0.u0_2 onCheckedChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.rightContent = rightContent;
        this.onCheckedChange = onCheckedChange;
    }

    /** (row scope, composer, changed). */
    @Override
    public Object a(Object rowScope, Object composer, Object changed) {
        if (rightContent != null) {
            Ui.call(rightContent, rowScope, composer, 0);
        }
        app.ui2.DialogComponents.switchControl(checked, (e6.c_2) onCheckedChange.getValue(), null, colors, enabled,
                (x0.q_2) composer, 0);
        return q5.m_2.a;
    }
}
