/*
 * Stores every argument of one settingsTextItem call as final fields. When b is invoked with a
 * composer, it replays the call with the stored values. Only changed is altered on the way, by
 * setting its lowest bit before it is handed to x0.r_2.B; the second argument of b is ignored.
 */
package app.navigation;

/** Composes SettingsComponentsKt.settingsTextItem again with the same arguments (kind: the exit that recorded it). */
public final class CardCoreContent implements e6.e_2 {
    public final String title;
    public final String summary;
    public final e6.a_2 onClick;
    public final l1.p_2 modifier;
    public final z1.f_2 icon;
    public final s1.s_2 tint;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardCoreContent(String title, String summary, e6.a_2 onClick, l1.p_2 modifier, z1.f_2 icon, s1.s_2 tint,
            boolean enabled, int changed, int defaults, int kind) {
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before passing on; for example, a
        // stored 6 goes in as 7, and a stored 7 stays 7.
        SettingsComponentsKt.settingsTextItem(title, summary, onClick, modifier, icon, tint, enabled,
                (x0.q_2) composer, x0.r_2.B(changed | 1), defaults);
        return q5.m_2.a;
    }
}
