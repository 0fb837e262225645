// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed; emit is h).
package s6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object h(Object value, u5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return h(value, u5.c_2.of(continuation));
    }
}
