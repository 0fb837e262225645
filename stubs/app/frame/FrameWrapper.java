// Stand-in for a renamed merged Function1 lambda class that StateMachineLambda wraps a frame callback in (named; kind 1 hands the frame time on to the callback).
package app.frame;

public final class FrameWrapper implements e6.c_2<Object, Object> {
    public final e6.c_2<Object, Object> callback;
    public final int kind;

    public FrameWrapper(e6.c_2<Object, Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
