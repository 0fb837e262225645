// Stand-in for the suspend block StateMachineLambda kind 0 runs in a coroutine scope for a SessionOwner (named; there is no input session to run here, so it ends at once).
package app.session;

public final class SessionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.text.SessionOwner owner;

    public SessionBlock(app.text.SessionOwner owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
