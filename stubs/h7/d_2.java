// Stand-in for the continuation of the miuix press handler's suspending call (renamed; invokeSuspend is n): it runs l.a(j, k) once and then hands on its result.
package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d_2 extends w5.c_2 {
    /** The press handler. */
    public final h0_2 l;
    /** The press scope. */
    public d0_2 j;
    /** The packed press position. */
    public long k;
    private int label;

    @SuppressWarnings("unchecked")
    public d_2(h0_2 handler, Object completion, int kind) {
        super((Continuation<Object>) completion);
        this.l = handler;
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            Object r = l.a(j, k, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
