// Stand-in for the SuperSwitch row click (renamed): toggles the switch when enabled.
package d7;

import standin.ui.Ui;

public final class b0_2 implements e6.a_2 {
    public final boolean checked;
    public final x0.u0_2 onCheckedChange;
    public final boolean enabled;

    public b0_2(boolean checked, x0.u0_2 onCheckedChange, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            Ui.call(onCheckedChange.getValue(), !checked);
        }
        return q5.m_2.a;
    }
}
