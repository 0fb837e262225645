/*
 * Holds the arguments of one valueItem call so that b can make the same call again with the
 * composer it is given.
 */
package app.navigation;

/** Composes SettingsComponentsKt.valueItem again with the same arguments (kind: the exit that recorded it). */
public final class ChainState implements e6.e_2 {
    public final String value;
    public final String label;
    public final long color;
    public final l1.p_2 modifier;
    public final int changed;
    public final int kind;

    public ChainState(String value, String label, long color, l1.p_2 modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the recorded flags before they go through x0.r_2.B.
        // Every other argument is passed exactly as stored.
        SettingsComponentsKt.valueItem(value, label, color, modifier, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
