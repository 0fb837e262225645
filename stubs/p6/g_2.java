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
}
