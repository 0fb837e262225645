/*
 * Redraws OptionPickerDialog with the enabled flag, title, host list, selected index and two
 * callbacks captured at construction, with the composer taken from the first argument. Every index
 * value takes the same path.
 */
package app.settings;

import java.util.List;

public final class ProxyHostContent implements e6.e_2 {
    public final int index;
    public final boolean enabled;
    public final String title;
    public final List hosts;
    public final int selectedIndex;
    public final e6.c_2 onSelect;
    public final e6.a_2 onReset;
    public final int flags;

    public ProxyHostContent(boolean enabled, String title, List hosts, int selectedIndex, e6.c_2 onSelect, e6.a_2 onReset, int flags, int index) {
        this.index = index;
        this.enabled = enabled;
        this.title = title;
        this.hosts = hosts;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.flags = flags;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        int index = this.index;
        kotlin.Unit unit = q5.m_2.a;
        switch (index) {
            case 0:
                obj2.getClass();
                // obj2 is only null-checked by getClass(). The flags passed on are the stored ones
                // with bit 0 set, converted through x0.r_2.B.
                AcceleratorActionsKt.OptionPickerDialog(this.enabled, this.title, this.hosts, this.selectedIndex, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(this.flags | 1));
                return unit;
            case 1:
                obj2.getClass();
                AcceleratorActionsKt.OptionPickerDialog(this.enabled, this.title, this.hosts, this.selectedIndex, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(this.flags | 1));
                return unit;
            default:
                obj2.getClass();
                AcceleratorActionsKt.OptionPickerDialog(this.enabled, this.title, this.hosts, this.selectedIndex, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(this.flags | 1));
                return unit;
        }
    }
}
