// Stand-in for the coroutine that runs a block once an earlier job is done (made-up name); the block runs in this scope.
package app.scroll;

public final class FlingLambda implements e6.e_2 {
    public final Object deferred;
    public final Object block;
    public final int kind;

    public FlingLambda(Object deferred, Object block, Object continuation, int kind) {
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object continuation) {
        // The deferred job is never awaited; the block runs at once.
        return standin.ui.Ui.call(block, scope, continuation);
    }
}
