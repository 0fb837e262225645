/*
 * Records the title, modifier and flags of one settingsTitle call so that b can make the same call
 * again.
 */
package app.navigation;

/** Composes SettingsComponentsKt.settingsTitle again with the same arguments (kind: the exit that recorded it). */
public final class TitleItemContent implements e6.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final l1.p_2 modifier;

    public TitleItemContent(int changed, int kind, String title, l1.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // Only changed is altered on replay, by setting bit 0. Title and modifier are passed
        // exactly as stored.
        SettingsComponentsKt.settingsTitle(title, modifier, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
