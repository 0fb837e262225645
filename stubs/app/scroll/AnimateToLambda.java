// Stand-in for the coroutine lambda that animates a press-feedback node (made-up name): kind 2 the sink scale, 0 and 1 the swipe x and y.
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
        kotlin.coroutines.Continuation<? super Object> c = (kotlin.coroutines.Continuation<? super Object>) continuation;
        if (kind == 2) {
            return AnimateOffsetLambdaKt.animateScale((SinkFeedbackNode) node, target, c);
        }
        if (kind == 0) {
            return AnimateOffsetLambdaKt.animateOffsetX((SwipeNode) node, target, c);
        }
        return AnimateOffsetLambdaKt.animateOffsetY((SwipeNode) node, target, c);
    }
}
