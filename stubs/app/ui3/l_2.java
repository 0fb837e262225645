// Stand-in for a miuix slider drag effect (renamed): a launched effect following the drag state;
// animations land on their end value, so it completes at once.
package app.ui3;

public final class l_2 implements e6.e_2 {
    public final Object dragState;
    public final Object startHandle;
    public final Object endHandle;
    public final int kind;

    public l_2(Object dragState, Object startHandle, Object endHandle, Object continuation, int kind) {
        this.dragState = dragState;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.kind = kind;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object b(Object scope, Object continuation) {
        return q5.m_2.a;
    }
}
