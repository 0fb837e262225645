// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (renamed): a state that a producer coroutine writes.
package x0;

/**
 * Unlike the real ProduceStateScopeImpl, there is no awaitDispose here; the class only forwards
 * the state and holds the context.
 */
public final class k1_2 implements u0_2 {
    private final u0_2 state;
    private final kotlin.coroutines.CoroutineContext context;

    public k1_2(u0_2 state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
