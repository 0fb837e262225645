/*
 * A three-argument suspend block that, when run, starts a new interaction and resets the captured
 * UI state. a builds a fresh instance bound to the continuation in o3 and runs that instance's n
 * at once. The captured source, states and animatable are therefore shared between instances.
 */
package app.ui2;

public final class ResetStateSuspendLambda extends w5.i_2 implements e6.f_2<Object, Object, Object, Object> {
    public final r.l_2 source;
    public final x0.u0_2 pressedState;
    public final x0.u0_2 visibleState;
    public final x0.u0_2 expandedState;
    public final x0.z0_2 animatable;

    public ResetStateSuspendLambda(final r.l_2 $source, final x0.u0_2 $pressedState, final x0.u0_2 $visibleState, final x0.u0_2 $expandedState, final x0.z0_2 $animatable, final u5.c_2 continuation) {
        // The 3 equals the number of arguments a takes.
        super(3, continuation);
        this.source = $source;
        this.pressedState = $pressedState;
        this.visibleState = $visibleState;
        this.expandedState = $expandedState;
        this.animatable = $animatable;
    }

    @Override
    public final Object a(final Object o, final Object o2, final Object o3) {
        final long offset = ((r1.b_2)o2).a;
        final ResetStateSuspendLambda resetStateSuspendLambda = new ResetStateSuspendLambda(this.source, this.pressedState, this.visibleState, this.expandedState, this.animatable, (u5.c_2)o3);
        resetStateSuspendLambda.n(q5.m_2.a);
        return q5.m_2.a;
    }

    @Override
    public final Object n(final Object o) {
        p0.b_2.K(o);
        final r.b_2 interaction = new r.b_2();
        this.source.c(interaction);
        // The new interaction is passed to source.c before it is stored in pressedState. After
        // this, visibleState is true, expandedState is false, and animatable receives h(0.0f).
        this.pressedState.setValue(interaction);
        this.visibleState.setValue(Boolean.TRUE);
        this.expandedState.setValue(Boolean.FALSE);
        this.animatable.h(0.0f);
        return q5.m_2.a;
    }
}
