// Stand-in for the restart lambda of the miuix NavigationRail item (renamed): composes it again.
package app.ui2;

public final class IconLabelButtonContent implements e6.e_2 {
    public final boolean checked;
    public final e6.a_2 onClick;
    public final z1.f_2 icon;
    public final String label;
    public final l1.p_2 modifier;
    public final boolean hasButton;
    public final int changed;
    public final int kind;

    public IconLabelButtonContent(boolean checked, e6.a_2 onClick, z1.f_2 icon, String label, l1.p_2 modifier,
            boolean hasButton, int changed, int kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.hasButton = hasButton;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        IconTextButtonKt.drawIconLabelButton(checked, onClick, icon, label, modifier, hasButton, (x0.q_2) composer,
                changed | 1);
        return q5.m_2.a;
    }
}
