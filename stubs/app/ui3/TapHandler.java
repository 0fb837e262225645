// Stand-in for the miuix dialog outside-tap handler (renamed): a tap outside dismisses. No pointer
// events are delivered here, so the handler has nothing to wait for.
package app.ui3;

public final class TapHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final x0.u0_2 onDismiss;
    public final int kind;

    public TapHandler(x0.u0_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return q5.m_2.a;
    }
}
