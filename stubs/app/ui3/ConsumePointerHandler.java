// Stand-in for the miuix dialog's pointer consumer (renamed): it swallows taps inside the dialog so
// they do not reach the outside-tap handler. No pointer events are delivered here.
package app.ui3;

public final class ConsumePointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final ConsumePointerHandler INSTANCE = new ConsumePointerHandler();

    private ConsumePointerHandler() {
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return q5.m_2.a;
    }
}
