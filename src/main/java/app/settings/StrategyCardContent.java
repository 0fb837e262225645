/*
 * Composable lambda that redraws one of two settings rows with the values captured at
 * construction. Indices 0 to 2 call McdnStrategySetting and any other index calls
 * ProxyHostSetting, each with the enabled flag, title, onSelect and onReset. obj is used as the
 * composer, obj2 is only null-checked, and the flags passed on are always x0.r_2.B(1).
 */
package app.settings;

public final class StrategyCardContent implements e6.e_2 {
    public final int index;
    public final boolean enabled;
    public final String titleText;
    public final e6.c_2 onSelect;
    public final e6.a_2 onReset;

    public StrategyCardContent(boolean enabled, String titleText, e6.c_2 onSelect, e6.a_2 onReset, int changed, int index) {
        this.index = index;
        this.enabled = enabled;
        this.titleText = titleText;
        this.onSelect = onSelect;
        this.onReset = onReset;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        int index = this.index;
        kotlin.Unit unit = q5.m_2.a;
        // Cases 0, 1 and 2 do the same work, as do case 3, case 4 and the default; only the target
        // function differs between the two groups.
        switch (index) {
            case 0:
                obj2.getClass();
                AcceleratorActionsKt.McdnStrategySetting(this.enabled, this.titleText, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            case 1:
                obj2.getClass();
                AcceleratorActionsKt.McdnStrategySetting(this.enabled, this.titleText, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            case 2:
                obj2.getClass();
                AcceleratorActionsKt.McdnStrategySetting(this.enabled, this.titleText, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            case 3:
                obj2.getClass();
                AcceleratorActionsKt.ProxyHostSetting(this.enabled, this.titleText, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            case 4:
                obj2.getClass();
                AcceleratorActionsKt.ProxyHostSetting(this.enabled, this.titleText, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            default:
                obj2.getClass();
                AcceleratorActionsKt.ProxyHostSetting(this.enabled, this.titleText, this.onSelect, this.onReset, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
        }
    }
}
