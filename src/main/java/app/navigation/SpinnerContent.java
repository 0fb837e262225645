/*
 * Captures every argument of one entrySpinnerItem call and replays it when invoked as a
 * two-argument composable callback. b() unboxes the changed argument, which throws
 * NullPointerException when it is null, and otherwise ignores it in favour of the fixed flag word.
 */
package app.navigation;

import java.util.List;

/**
 * Calls entrySpinnerItem with the stored fields. The modifier is always l1.m_2.a and the changed slot
 * is always x0.r_2.B(1).
 */
public final class SpinnerContent implements e6.e_2 {
    public final String title;
    public final List items;
    /**
     * Passed on without any bounds check against items.
     */
    public final int selectedIndex;
    public final e6.c_2 onSelect;
    public final String summary;
    public final e6.a_2 onDismiss;
    public final String label;
    public final z1.f_2 colors;
    public final boolean enabled;
    public final j3.f_2 state;

    public SpinnerContent(String title, List list, int selectedIndex, e6.c_2 onSelect, String summary, e6.a_2 onDismiss, String label, z1.f_2 colors, boolean enabled, j3.f_2 state, int changed) {
        this.title = title;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.summary = summary;
        this.onDismiss = onDismiss;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        x0.q_2 composer = (x0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The call uses the fixed modifier l1.m_2.a rather than a stored one, and the arguments
        // follow the constructor's order.
        SettingsComponentsKt.entrySpinnerItem(this.title, this.items, this.selectedIndex, this.onSelect, this.summary, this.onDismiss, l1.m_2.a, this.label, this.colors, this.enabled, this.state, composer, x0.r_2.B(1));
        return q5.m_2.a;
    }
}
