// Stand-in for the miuix navigation item press handler (renamed): pointer input that tracks the
// pressed state and clicks on release. No pointer events are delivered here.
package app.ui2;

public final class PressHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final e6.a_2 onClick;
    public final x0.u0_2 pressed;

    public PressHandler(int kind, e6.a_2 onClick, x0.u0_2 pressed) {
        this.kind = kind;
        this.onClick = onClick;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return q5.m_2.a;
    }
}
