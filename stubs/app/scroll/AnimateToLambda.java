// Stand-in for the coroutine that animates a press-feedback node (made-up name): kind 2 the sink scale, 0 and 1 the swipe x and y.
package app.scroll;

public final class AnimateToLambda implements e6.e_2 {
    public final Object node;
    public final float target;
    public final int kind;

    public AnimateToLambda(Object node, float target, Object continuation, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object continuation) {
        if (kind == 2) {
            SinkFeedbackNode sink = (SinkFeedbackNode) node;
            return m.c_2.c(sink.scale, target, sink.animationSpec, null, continuation, 8);
        }
        SwipeNode swipe = (SwipeNode) node;
        m.c_2 animatable = kind == 0 ? swipe.animatedX : swipe.animatedY;
        return m.c_2.c(animatable, target, swipe.animationSpec, null, continuation, 8);
    }
}
