// Stand-in for the miuix navigation bars' pointer consumers (renamed): they keep touches on the bar
// and its inset spacer from reaching what lies behind. No pointer events are delivered here.
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class BarPointerHandlers {
    public static final PointerInputEventHandler containerHandler = new Consume();
    public static final PointerInputEventHandler insetsHandler = new Consume();

    private BarPointerHandlers() {
    }

    private static final class Consume implements PointerInputEventHandler {
        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            return q5.m_2.a;
        }
    }
}
