// Stand-in for the miuix NavigationBarItem restart lambda (renamed): composes NavigationItems.NavigationBarItem again.
package l4;

public final class d_2 implements e6.e_2 {
    public final t.v1_2 rowScope;
    public final boolean selected;
    public final e6.a_2 onClick;
    public final z1.f_2 icon;
    public final String label;
    public final l1.p_2 modifier;
    public final boolean enabled;
    public final int changed;

    public d_2(t.v1_2 rowScope, boolean selected, e6.a_2 onClick, z1.f_2 icon, String label, l1.p_2 modifier,
            boolean enabled, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        app.ui2.NavigationItems.NavigationBarItem(rowScope, selected, onClick, icon, label, modifier, enabled,
                (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
