// Stand-in bridge for androidx.compose.ui.input.pointer.PointerInputEventHandler as the renamed code implements it (invoke(g2.b0_2, u5.c_2)).
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerEventHandler extends PointerInputEventHandler {
    Object invoke(g2.b0_2 scope, u5.c_2 continuation);

    @Override
    default Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return invoke((g2.b0_2) scope, u5.c_2.of(continuation));
    }
}
