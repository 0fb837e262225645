// Stand-in for the renamed suspend lambdas the press-feedback nodes start when attached: they collect the node's interactions.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AttachLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements e6.e_2<Object, Object, Object> {
    private final Object node;
    private final int kind;
    private int label;

    @SuppressWarnings("unchecked")
    public AttachLambda(Object node, Object completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new AttachLambda(node, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object scope, Object completion) {
        return ((AttachLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            r.k_2 source;
            app.scroll.ScrollLambda collector;
            switch (kind) {
                case 4: {
                    app.scroll.RippleNode n = (app.scroll.RippleNode) node;
                    source = n.interactionSource;
                    collector = new app.scroll.ScrollLambda(0, n);
                    break;
                }
                case 5: {
                    app.scroll.SinkFeedbackNode n = (app.scroll.SinkFeedbackNode) node;
                    source = n.interactionSource;
                    collector = new app.scroll.ScrollLambda(1, n);
                    break;
                }
                default: {
                    app.scroll.SwipeNode n = (app.scroll.SwipeNode) node;
                    source = n.interactionSource;
                    collector = new app.scroll.ScrollLambda(2, n);
                    break;
                }
            }
            Object r = source.a().collect(collector, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
