// Stand-in for the miuix snackbar focus effect (renamed): a launched effect; no focus moves here.
package app.ui2;

public final class FocusEffectAction implements e6.e_2 {
    public final Object entry;
    public final Object focusManager;

    public FocusEffectAction(Object entry, Object focusManager, Object continuation) {
        this.entry = entry;
        this.focusManager = focusManager;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object b(Object scope, Object continuation) {
        return q5.m_2.a;
    }
}
