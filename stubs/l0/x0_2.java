// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed).
package l0;

public class x0_2 {
    /** offsetMapping (original to transformed is mapForward). */
    public app.core.IntMapper b;
    /** state. */
    public app.ui.TextState d;
    /** draggingHandle. */
    public final x0.u0_2 q = x0.r_2.t(null);
    /** currentDragPosition. */
    public final x0.u0_2 dragPosition = x0.r_2.t(null);
    /** value. */
    public c3.b0_2 value;

    /** currentDragPosition. */
    public final r1.b_2 i() {
        return (r1.b_2) dragPosition.getValue();
    }

    /** transformedText. */
    public final x2.g_2 m() {
        return d == null ? null : d.layoutCache.text;
    }

    /** value. */
    public final c3.b0_2 n() {
        return value;
    }

    /** deselect(position): the selection collapses and dragging stops. */
    public final void g(r1.b_2 position) {
        // value keeps its selection here; Compose's deselect collapses it to a cursor and reports
        // the change.
        q.setValue(null);
        dragPosition.setValue(position);
    }
}
