// Stand-in for a merged suspend-lambda class of foundation (renamed).
package a0;

/**
 * Kind 4 hands a snackbar entry whose exit has finished back to its registry, kind 5 collects a flow
 * into a state, kind 8 cancels the job a new one replaces.
 */
public final class t0_2 implements e6.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public t0_2(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                // ScrollEntryRegistry is a Kotlin class: removeEntry is a suspend fun taking the lock.
                return ((app.ui2.ScrollEntryRegistry) first).removeEntry((app.ui2.SnackbarEntry) second,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            case 5: {
                x0.u0_2 state = (x0.u0_2) second;
                kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                return ((kotlinx.coroutines.flow.Flow<Object>) first).collect(collector,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            }
            case 8:
                if (first != null) {
                    ((p6.t0_2) first).c((java.util.concurrent.CancellationException) null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
