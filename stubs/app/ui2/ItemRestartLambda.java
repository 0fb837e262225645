// Stand-in for the miuix navigation item restart lambda (renamed): kind 0 composes the floating bar's
// NavigationItem again, kind 1 the rail's item (drawIconLabelButton).
package app.ui2;

public final class ItemRestartLambda implements e6.e_2 {
    public final boolean selected;
    public final e6.a_2 onClick;
    public final z1.f_2 icon;
    public final String label;
    public final l1.p_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(boolean selected, e6.a_2 onClick, z1.f_2 icon, String label, l1.p_2 modifier,
            boolean enabled, int changed, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        if (kind == 0) {
            NavigationItems.NavigationItem(selected, onClick, icon, label, modifier, enabled, (x0.q_2) composer,
                    x0.r_2.B(changed | 1));
        } else {
            IconTextButtonKt.drawIconLabelButton(selected, onClick, icon, label, modifier, enabled, (x0.q_2) composer,
                    x0.r_2.B(changed | 1));
        }
        return q5.m_2.a;
    }
}
