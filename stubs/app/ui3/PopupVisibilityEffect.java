// Stand-in for the miuix popup visibility effect (renamed): a launched effect keyed on show that
// shows the popup, or hides it and reports the dismissal as finished.
package app.ui3;

import standin.ui.Ui;

public final class PopupVisibilityEffect implements e6.e_2 {
    public final boolean show;
    public final x0.u0_2 visible;
    public final Object scale;
    public final Object alpha;
    public final Object dim;
    public final x0.u0_2 onDismissFinished;

    public PopupVisibilityEffect(boolean show, x0.u0_2 visible, Object scale, Object alpha, Object dim,
            x0.u0_2 onDismissFinished, Object continuation) {
        this.show = show;
        this.visible = visible;
        this.scale = scale;
        this.alpha = alpha;
        this.dim = dim;
        this.onDismissFinished = onDismissFinished;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object b(Object scope, Object continuation) {
        boolean wasVisible = Boolean.TRUE.equals(visible.getValue());
        visible.setValue(show);
        if (!show && wasVisible) {
            Ui.call(onDismissFinished.getValue());
        }
        return q5.m_2.a;
    }
}
