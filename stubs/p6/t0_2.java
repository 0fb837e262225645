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
}
