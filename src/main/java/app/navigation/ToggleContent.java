/*
 * Replays one switchItem call from SettingsComponentsKt with a title, summary, enabled and checked
 * state, click callback, modifier and item colors captured at construction. b() unboxes the
 * changed argument, so a null one throws NullPointerException, and otherwise does not use it.
 */
package app.navigation;

/**
 * Both variants call switchItem with the same arguments. The flags field passes through unchanged,
 * while the changed slot is always x0.r_2.B(1).
 */
public final class ToggleContent implements e6.e_2 {
    /**
     * Any int is accepted. Every value reaches the same call.
     */
    public final int variant;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Forwarded as switchItem's last argument, after the fixed changed word.
     */
    public final int flags;
    public final z1.f_2 itemColors;
    public final l1.p_2 modifier;
    public final e6.c_2 onClick;
    public final String summary;
    public final String title;

    public ToggleContent(String title, String summary, boolean enabled, e6.c_2 onClick, l1.p_2 modifier, z1.f_2 itemColors, boolean checked, int changed, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.itemColors = itemColors;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        x0.q_2 composer = (x0.q_2) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                SettingsComponentsKt.switchItem(this.title, this.summary, this.enabled, this.onClick, this.modifier, this.itemColors, this.checked, composer, x0.r_2.B(1), this.flags);
                return q5.m_2.a;
            default:
                ((Integer) changedArg).getClass();
                SettingsComponentsKt.switchItem(this.title, this.summary, this.enabled, this.onClick, this.modifier, this.itemColors, this.checked, composer, x0.r_2.B(1), this.flags);
                return q5.m_2.a;
        }
    }
}
