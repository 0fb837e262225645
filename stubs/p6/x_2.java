// Stand-in for kotlinx.coroutines BuildersKt, CoroutineScopeKt and JobKt (renamed). The blocks are
// renamed or kotlin suspend lambdas; they receive their scope as a p6.v_2.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch$default(scope, context, start, block): mask bit 1 gives the empty context, bit 2 the
     * default start; without bit 2 the coroutine starts undispatched.
     */
    public static h1_2 q(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // With bit 2 clear the start is always UNDISPATCHED, since no start argument is taken,
        // whereas kotlinx's launch$default uses the start its caller passed.
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        @SuppressWarnings("unchecked")
        Job job = BuildersKt.launch(scope, ctx, start, scoped(block));
        return new h1_2(job);
    }

    /** coroutineScope(block). */
    public static Object e(Object block, Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** withContext(context, block). */
    public static Object x(CoroutineContext context, Object block, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    /** delay(timeMillis). */
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** isActive of a context. */
    public static boolean p(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** isActive of a scope. */
    public static boolean o(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** cancel(job). */
    public static void d(Job job) {
        job.cancel(null);
    }

    /** The block as a suspend function of a p6.v_2 scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 scoped(Object block) {
        Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) block;
        return (Function2<CoroutineScope, Object, Object>) (scope, continuation) -> fn.invoke(v_2.of(scope), continuation);
    }
}
