// Stand-in for the miuix snackbar slot lambda (renamed): the animated-visibility content showing
// one snackbar entry's message.
package app.ui2;

import standin.ui.Ui;

public final class ListItemSlot implements e6.f_2 {
    public final int kind;
    public final Object entry;

    public ListItemSlot(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    /** (animated visibility scope, composer, changed). */
    @Override
    public Object a(Object scope, Object composer, Object changed) {
        if (entry instanceof SnackbarEntry snackbar) {
            Ui.call(UiComponents.snackbarContent, snackbar.data, composer, 0);
        }
        return q5.m_2.a;
    }
}
