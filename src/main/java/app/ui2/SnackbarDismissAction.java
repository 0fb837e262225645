/*
 * Runs the optional callback in onDismissed, then passes 22 or 21, chosen by isShown, to the
 * b2.a_2 held in hostState, and returns q5.m_2.a.
 */
package app.ui2;

public final class SnackbarDismissAction implements e6.a_2 {
    public final x0.u0_2 onDismissed;
    public final boolean isShown;
    public final x0.u0_2 hostState;

    public SnackbarDismissAction(x0.u0_2 onDismissed, boolean isShown, x0.u0_2 hostState) {
        this.onDismissed = onDismissed;
        this.isShown = isShown;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke() {
        // Both states are read at invoke time, so the current values are used. A null callback is
        // skipped.
        e6.a_2 callback = (e6.a_2) onDismissed.getValue();
        if (callback != null) callback.invoke();

        ((b2.a_2) hostState.getValue()).a(isShown ? 22 : 21);

        return q5.m_2.a;
    }
}
