// Stand-in for a miuix slider pointer handler (renamed): pointer input on the track; no pointer
// events are delivered here.
package app.ui3;

public final class h_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object state;
    public final int kind;

    public h_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return q5.m_2.a;
    }
}
