// Stand-in for kotlinx.coroutines.flow.Flow (renamed; collect is b).
package s6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    /** collect(collector, continuation). */
    @SuppressWarnings("unchecked")
    default Object b(Object collector, Object continuation) {
        return collect((FlowCollector<? super Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
