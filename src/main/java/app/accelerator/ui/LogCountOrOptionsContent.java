/*
 * One class serves two lambdas, and the constructor that was used decides which through the
 * private picker flag. Row mode repeats one LogCountRow call with bit 0 of the stored changed set.
 * Picker mode lays out one card per option, each between a V and p(false) pair. In picker mode,
 * count holds the selected index, and title and modifier are null. In row mode, options and
 * onSelected are null.
 */
package app.accelerator.ui;

import java.util.List;

/**
 * Two composable lambdas: composing the dashboard's LogCountRow again with the same arguments, and
 * the Material option picker's text (one selectable card per option, the selected one marked; a
 * press selects the option).
 */
public final class LogCountOrOptionsContent implements e6.e_2 {
    public final int count;
    public final int changed;
    public final String title;
    public final l1.p_2 modifier;
    public final List options;
    public final e6.c_2 onSelected;
    /**
     * Set only by the constructors, so b never mixes the fields of the two modes.
     */
    private final boolean picker;

    public LogCountOrOptionsContent(int count, int changed, String title, l1.p_2 modifier) {
        this.count = count;
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
        this.options = null;
        this.onSelected = null;
        this.picker = false;
    }

    /** The option picker: count is the selected index. */
    public LogCountOrOptionsContent(List options, int selectedIndex, e6.c_2 onSelected) {
        this.count = selectedIndex;
        this.changed = 0;
        this.title = null;
        this.modifier = null;
        this.options = options;
        this.onSelected = onSelected;
        this.picker = true;
    }

    @Override
    public Object b(Object obj, Object changedArg) {
        x0.q_2 composer = (x0.q_2) obj;
        if (!picker) {
            // changedArg is ignored, and only the stored changed with bit 0 set reaches
            // LogCountRow.
            DashboardKt.LogCountRow(title, count, modifier, composer, x0.r_2.B(changed | 1));
            return q5.m_2.a;
        }
        // An empty options list lays out nothing. A selectedIndex outside 0 to size - 1 marks no
        // option.
        for (int i = 0; i < options.size(); i++) {
            // Every card is wrapped in V with its index i and closed with p(false), so each
            // iteration makes a matching pair.
            composer.V(995688600, i);
            String label = (String) options.get(i);
            // Each card's callback is an app.settings.IntCallback built from its own index i and
            // onSelected. The selected label gets a space and a check mark added: with options
            // ["A", "B"] and index 1, the second card reads "B ✓".
            s0.u_2.c(new app.settings.IntCallback(i, 0, onSelected), null, false, null, null, null,
                    new f1.i_2(995688601, false, new Label(i == count ? label + " \u2713" : label)), composer, 0);
            composer.p(false);
        }
        return q5.m_2.a;
    }

    /** An option card's text. */
    static final class Label implements e6.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object a(Object scope, Object obj, Object changed) {
            s0.h5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.q_2) obj, 0, 0, 131070);
            return q5.m_2.a;
        }
    }
}
