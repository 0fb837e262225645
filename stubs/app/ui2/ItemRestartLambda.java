// Stand-in for the restart lambda of the miuix floating navigation item (renamed): composes it again.
package app.ui2;

public final class ItemRestartLambda implements e6.e_2 {
    public final boolean isFocused;
    public final e6.a_2 onClick;
    public final z1.f_2 icon;
    public final String label;
    public final l1.p_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(boolean isFocused, e6.a_2 onClick, z1.f_2 icon, String label, l1.p_2 modifier,
            boolean enabled, int changed, int kind) {
        this.isFocused = isFocused;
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
        NavigationItems.NavigationItem(isFocused, onClick, icon, label, modifier, enabled, (x0.q_2) composer, changed | 1);
        return q5.m_2.a;
    }
}
