// Stand-in bridge for androidx.compose.ui.input.pointer.PointerInputEventHandler as the named code implements it (invoke(PointerInputScope, Continuation)).
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScopePointerEventHandler extends PointerInputEventHandler {
    Object invoke(PointerInputScope scope, coroutines.Continuation continuation);

    @Override
    default Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation<? super Unit> continuation) {
        return start((PointerInputScope) scope, continuation);
    }

    /** Starts the handler in the given scope with a kotlin continuation. */
    default Object start(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return invoke(scope, (coroutines.Continuation) continuation);
    }
}
