// Stand-in helper for tap detection: a pointer input scope on which a handler's detectTapGestures (q.s2_2.d) only records its onTap, so a node whose pointer input detects taps can be pressed.
package standin.foundation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class TapScope implements g2.b0_2 {
    /** The onTap handed to detectTapGestures, or null. */
    public Object onTap;

    /**
     * Runs the handler once on a tap scope: when it detects taps, the press that taps it (onTap at
     * offset zero); otherwise null.
     */
    public static Object tapOf(PointerInputEventHandler handler) {
        if (!(handler instanceof pointer.PointerEventHandler h)) {
            return null;
        }
        TapScope scope = new TapScope();
        try {
            h.invoke(scope, new u5.c_2<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        } catch (RuntimeException e) {
            return null;
        }
        Object onTap = scope.onTap;
        if (onTap == null) {
            return null;
        }
        return (e6.a_2<Object>) () -> standin.ui.Ui.call(onTap, new r1.b_2(0L));
    }

    /** awaitPointerEventScope: no pointer event arrives on this scope. */
    @Override
    public Object M0(Function2 block, u5.c_2 continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public long a() {
        return 0L;
    }
}
