// Stand-in for a bottom sheet's state (named): whether the sheet is shown.
package sheets;

public final class SheetState {
    /** Visible, held in a state so the sheet's content recomposes when it closes. */
    public final x0.d1_2 visible = new x0.d1_2(Boolean.TRUE);

    /** Hides the sheet. */
    public void close() {
        visible.setValue(Boolean.FALSE);
    }
}
