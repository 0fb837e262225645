/*
 * Reads a Boolean callback from callbackSource. If notifyWhenNull is true and the callback is not
 * null, it calls the callback with the negation of enabled.
 */
package app.ui3;





public final class ToggleAction implements e6.a_2 {
    public final boolean enabled;
    public final x0.u0_2 callbackSource;
    public final boolean notifyWhenNull;

    public ToggleAction(boolean z, x0.u0_2 mutableState, boolean z2) {
        this.enabled = z;
        this.callbackSource = mutableState;
        this.notifyWhenNull = z2;
    }

    @Override
    public final Object invoke() {
        e6.c_2 valueCallback = (e6.c_2) this.callbackSource.getValue();
        // The state is always read first. When notifyWhenNull is false the callback is discarded,
        // so nothing is called. For example, enabled true with notifyWhenNull true sends false to
        // the callback.
        if (!this.notifyWhenNull) {
            valueCallback = null;
        }
        if (valueCallback != null) {
            valueCallback.invoke(Boolean.valueOf(!this.enabled));
        }
        return q5.m_2.a;
    }
}
