// Stand-in for a renamed merged Function1 lambda class handed to withFrameNanos by StateMachineLambda (named; kind 26 does nothing with the frame time).
package app.animation;

public final class FrameCallback implements e6.c_2<Object, Object> {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
