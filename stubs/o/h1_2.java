// Stand-in for the block of DefaultScrollableState.scroll (renamed suspend lambda): in its coroutine scope the mutex runs
// the body with the scroll scope as receiver, at the given priority.
package o;

import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h1_2 implements e6.e_2<Object, Object, Object> {
    public final e1_2 priority;
    public final MutatorMutex mutex;
    public final Object body;
    public final Object receiver;

    public h1_2(e1_2 priority, MutatorMutex mutex, Object body, Object receiver, Object continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.body = body;
        this.receiver = receiver;
    }

    /** invoke(coroutineScope, continuation): mutex.mutateWith(receiver, priority, body). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(Object scope, Object continuation) {
        return mutex.mutateWith(receiver, priority.real(), (Function2) body, (Continuation) continuation);
    }
}
