/*
 * A composition lambda that reads the composer and changed flags from its two arguments, then
 * either emits one basicComponent row per entry of options or calls composer.R(). Each row carries
 * its own Pick that remembers the row's index, so a press reports exactly that index through
 * onSelected before onDismiss runs.
 */
package app.ui3;

import java.util.List;

/**
 * The MIUIX option picker's content: one row per option, the selected one marked; a press selects
 * the option and closes the picker.
 */
public final class ScreenContent implements e6.e_2 {
    public final e6.a_2 onDismiss;
    public final List options;
    public final int selectedIndex;
    public final s1.j0_2 shape;
    public final e6.c_2 onSelected;

    public ScreenContent(e6.a_2 onDismiss, List options, int selectedIndex, s1.j0_2 shape, e6.c_2 onSelected) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.shape = shape;
        this.onSelected = onSelected;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Rows are emitted only when composer.O accepts bit 0 of changed and the low two bits of
        // changed are not exactly 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            for (int i = 0; i < options.size(); i++) {
                // Each row is bracketed by composer.V, keyed by its index, and by
                // composer.p(false) after the component.
                composer.V(-1576730147, i);
                String label = (String) options.get(i);
                // Example: options ["A", "B"] with selectedIndex 1 gives the rows "A" and "B ✓".
                // An index outside the list marks no row.
                app.ui2.DialogComponents.basicComponent(l1.m_2.a, i == selectedIndex ? label + " \u2713" : label, null,
                        null, null, null, null, null, null, new Pick(onSelected, i, onDismiss), false, true, null,
                        composer, 0, 0, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** An option's press: select it, then close. */
    static final class Pick implements e6.a_2 {
        final e6.c_2 onSelected;
        final int index;
        final e6.a_2 onDismiss;

        Pick(e6.c_2 onSelected, int index, e6.a_2 onDismiss) {
            this.onSelected = onSelected;
            this.index = index;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            onSelected.invoke(index);
            // onSelected always runs first; a null onDismiss only skips the close.
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return q5.m_2.a;
        }
    }
}
