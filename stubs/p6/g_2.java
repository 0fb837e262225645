// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed; initCancellability is u,
// resume is j, invokeOnCancellation is w).
package p6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public g_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void u() {
        initCancellability();
    }

    /** resume(value). */
    public void j(T value) {
        resumeWith(value);
    }

    /** invokeOnCancellation(handler). */
    public void w(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** invokeOnCancellation(handler) with a renamed Function1 handler. */
    @SuppressWarnings("unchecked")
    public void w(e6.c_2<?, ?> handler) {
        invokeOnCancellation(cause -> {
            ((e6.c_2<Object, Object>) handler).invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** cancel(cause). */
    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while none has come. */
    public Object t() {
        return getResult();
    }
}
