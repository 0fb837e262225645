/*
 * Layout node that scales its content in response to presses. scale starts at 1, and attach
 * launches StateMachineLambda kind 5 in the node's scope. ScrollLambda kind 1 calls animateTo with
 * sinkAmount on a press and with 1 on r.o_2 or r.m_2. Measure keeps the child's size and places it
 * through SwitchLambda kind 12.
 */
package app.scroll;

import app.ui.StateMachineLambda;
import app.ui.SwitchLambda;

import k2.e1_2;

public final class SinkFeedbackNode extends l1.o_2 implements m2.w_2 {
    public final r.k_2 interactionSource;
    public final float sinkAmount;
    public final m.r0_2 animationSpec;
    public final m.c_2 scale;

    public SinkFeedbackNode(r.k_2 source, float sinkAmount, m.r0_2 animationSpec) {
        f6.l_2.f("interactionSource", source);
        this.interactionSource = source;
        this.sinkAmount = sinkAmount;
        this.animationSpec = animationSpec;
        // Scale 1 is the resting value.
        this.scale = m.d_2.a(1.0f);
    }

    @Override
    public final void E0() {
        p6.x_2.q(A0(), null, new StateMachineLambda(this, null, 5), 3);
    }

    @Override
    public final k2.r0_2 d(k2.s0_2 scope, k2.p0_2 measurable, long j) {
        f6.l_2.f("measurable", measurable);
        e1_2 placeable = measurable.f(j);
        final int i = placeable.d;
        int i2 = placeable.e;
        final SwitchLambda projectLayoutTranslation = new SwitchLambda(12, placeable, this);
        return scope.n(i, i2, kotlin.collections.MapsKt.emptyMap(), projectLayoutTranslation);
    }

    /**
     * Each call launches a new AnimateToLambda (kind 2); earlier launches are not cancelled here.
     */
    public static final void animateTo(SinkFeedbackNode sinkFeedbackNode, float f) {
        p6.x_2.q(sinkFeedbackNode.A0(), null, new AnimateToLambda(sinkFeedbackNode, f, null, 2), 3);
    }
}
