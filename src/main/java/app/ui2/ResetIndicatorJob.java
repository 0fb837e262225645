/*
 * A job invoked with a scope, a float and a continuation; a builds a fresh copy and runs it at
 * once. The copy sets refreshing to false, then invokes the callback held in callbackState.
 */
package app.ui2;

public final class ResetIndicatorJob extends w5.i_2 implements e6.f_2<Object, Object, Object, Object> {
    public final x0.u0_2 refreshing;
    public final x0.u0_2 callbackState;

    public ResetIndicatorJob(x0.u0_2 refreshing, x0.u0_2 callbackState, u5.c_2 continuation) {
        super(3, continuation);
        this.refreshing = refreshing;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        p6.v_2 scope = (p6.v_2) obj;
        ((Number) obj2).floatValue();
        u5.c_2 continuation = (u5.c_2) obj3;
        ResetIndicatorJob resetIndicatorJob = new ResetIndicatorJob(this.refreshing, this.callbackState, continuation);
        kotlin.Unit unit = q5.m_2.a;
        resetIndicatorJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        p0.b_2.K(obj);
        m.r0_2 animationSpec = SliderUtils.Default;
        this.refreshing.setValue(Boolean.FALSE);
        e6.a_2 value = (e6.a_2) this.callbackState.getValue();
        // A null callback is skipped, and refreshing is set to false in either case.
        if (value != null) {
            value.invoke();
        }
        return q5.m_2.a;
    }
}
