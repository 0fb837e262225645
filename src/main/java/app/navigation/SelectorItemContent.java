/*
 * Keeps all arguments of one selectorItem call, the defaults mask included, so that b can repeat
 * that call with a fresh composer.
 */
package app.navigation;

/** Composes SettingsComponentsKt.selectorItem again with the same arguments (kind: the exit that recorded it). */
public final class SelectorItemContent implements e6.e_2 {
    public final String title;
    public final String selectedValue;
    public final e6.a_2 onClick;
    public final l1.p_2 modifier;
    public final String summary;
    public final z1.f_2 icon;
    public final boolean reserveIconSpace;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SelectorItemContent(String title, String selectedValue, e6.a_2 onClick, l1.p_2 modifier, String summary,
            z1.f_2 icon, boolean reserveIconSpace, boolean enabled, int changed, int defaults, int kind) {
        this.title = title;
        this.selectedValue = selectedValue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.summary = summary;
        this.icon = icon;
        this.reserveIconSpace = reserveIconSpace;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // defaults goes back exactly as recorded. changed gets its lowest bit set before x0.r_2.B,
        // so only the flags differ from the first call. reserveIconSpace and enabled stay in their
        // original positions.
        SettingsComponentsKt.selectorItem(title, selectedValue, onClick, modifier, summary, icon, reserveIconSpace,
                enabled, (x0.q_2) composer, x0.r_2.B(changed | 1), defaults);
        return q5.m_2.a;
    }
}
