// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package p6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    /** The same scope seen as this type. */
    static v_2 of(CoroutineScope scope) {
        if (scope instanceof v_2 s) {
            return s;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
