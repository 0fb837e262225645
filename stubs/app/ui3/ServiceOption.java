// Stand-in for a miuix launched-effect block (renamed); animations land on their end value, so it
// completes at once.
package app.ui3;

public final class ServiceOption implements e6.e_2 {
    public final Object holder;
    public final Object state;
    public final Object textStyle;
    public final int kind;

    public ServiceOption(Object holder, Object state, Object textStyle, Object continuation, int kind) {
        this.holder = holder;
        this.state = state;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object b(Object scope, Object continuation) {
        return q5.m_2.a;
    }
}
