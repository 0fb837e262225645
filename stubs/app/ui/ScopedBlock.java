// Stand-in for the suspend block StateMachineLambda kind 13 runs in a coroutine scope over a channel (named; kind 18 receives nothing here and ends at once).
package app.ui;

public final class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object channel;
    public final int kind;

    public ScopedBlock(Object channel, Object continuation, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
