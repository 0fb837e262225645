// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed; invokeSuspend is n).
package w5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u5.c_2<Object> {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
