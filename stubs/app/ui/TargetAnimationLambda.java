// Stand-in for the renamed suspend lambda of the ripple node's press: its alpha animates to the target in the increment.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TargetAnimationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements e6.e_2<Object, Object, Object> {
    private final app.scroll.RippleNode node;
    private final Object increment;
    private final int kind;
    private int label;

    @SuppressWarnings("unchecked")
    public TargetAnimationLambda(app.scroll.RippleNode node, Object increment, Object completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.node = node;
        this.increment = increment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new TargetAnimationLambda(node, increment, completion, kind);
    }

    @Override
    public Object b(Object scope, Object completion) {
        return ((TargetAnimationLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            float target = ((f6.t_2) increment).d;
            Object r = m.c_2.c(node.alpha, target, m.d_2.p(45, 2, null), null, this, 12);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
