// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; create is i, invokeSuspend is n).
// Its subclasses are e6.e_2 (b) or e6.f_2 (a) lambdas whose last argument is the continuation; a
// continuation handed in from outside is seen as a u5.c_2 before the body runs.
package w5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u5.c_2<Object> {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object n(Object result);

    /** create(value, completion): a fresh instance of this lambda for the given completion. */
    public u5.c_2 i(Object value, u5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return i(value, u5.c_2.of(completion));
    }

    /** invoke(receiver, continuation) of a two-argument suspend lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2) {
        return ((e6.e_2) this).b(p1, u5.c_2.of((Continuation) p2));
    }

    /** invoke(receiver, argument, continuation) of a three-argument suspend lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((e6.f_2) this).a(p1, p2, u5.c_2.of((Continuation) p3));
    }
}
