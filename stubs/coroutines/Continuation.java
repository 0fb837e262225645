// Stand-in for kotlin.coroutines.Continuation (renamed; a u5.c_2, so a kotlin Continuation too).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends u5.c_2<T> {
    /** The same continuation seen as this type: itself when it already is one, else a forwarding view. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation instanceof Continuation<?> c) {
            return (Continuation<T>) c;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
