/*
 * Stores the arguments of one navigation host call and repeats it through b, choosing the host
 * function by kind.
 */
package app.navigation;

import java.util.List;

/** Composes a navigation host again with the same arguments: kind 1 navigationBarHost, 0 and 2 navigationRailHost. */
public final class HostRestart implements e6.e_2 {
    public final List destinations;
    public final NavItem current;
    public final e6.c_2 onNavigate;
    public final l1.p_2 modifier;
    public final int changed;
    public final int kind;

    public HostRestart(List destinations, NavItem current, e6.c_2 onNavigate, l1.p_2 modifier, int changed, int kind) {
        this.destinations = destinations;
        this.current = current;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // Only kind 1 selects navigationBarHost. Every other value falls through to
        // navigationRailHost, not just 0 and 2.
        if (kind == 1) {
            // Both branches pass the same four stored values, plus changed with its lowest bit set
            // through x0.r_2.B.
            SettingsComponentsKt.navigationBarHost(destinations, current, onNavigate, modifier, (x0.q_2) composer,
                    x0.r_2.B(changed | 1));
        } else {
            SettingsComponentsKt.navigationRailHost(destinations, current, onNavigate, modifier, (x0.q_2) composer,
                    x0.r_2.B(changed | 1));
        }
        return q5.m_2.a;
    }
}
