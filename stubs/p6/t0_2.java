// Stand-in for kotlinx.coroutines.Job (renamed; cancel(cause) is c).
package p6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface t0_2 extends Job {
    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** join(continuation). */
    @SuppressWarnings("unchecked")
    default Object D(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** invokeOnCompletion(handler): the handler (a Function1 of the cause) runs when the job completes. */
    @SuppressWarnings("unchecked")
    default Object i(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }
}
