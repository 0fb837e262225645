/*
 * Records the modifier, content lambda and flags of one settingsCard call so that b can replay it.
 */
package app.navigation;

/**
 * A restart lambda: recomposes settingsCard(modifier, content); kind 1 is installed by its MIUIX
 * branch, 2 at its end.
 */
public final class SettingsCardRestart implements e6.e_2<Object, Object, Object> {
    public final l1.p_2 modifier;
    public final f1.i_2 content;
    public final int changed;
    public final int kind;

    public SettingsCardRestart(l1.p_2 modifier, f1.i_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object force) {
        // The content lambda is passed back as stored, and changed is resent with bit 0 set
        // through x0.r_2.B.
        SettingsComponentsKt.settingsCard(modifier, content, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
