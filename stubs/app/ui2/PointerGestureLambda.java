// Stand-in for a miuix pointer gesture block (renamed): runs in the pointer event scope; no
// pointer events are delivered here, so it completes at once.
package app.ui2;

public final class PointerGestureLambda implements e6.e_2 {
    public final Object gestureState;
    public final Object scope;
    public final Object onGesture;
    public final int kind;

    public PointerGestureLambda(Object gestureState, Object scope, Object onGesture, Object continuation, int kind) {
        this.gestureState = gestureState;
        this.scope = scope;
        this.onGesture = onGesture;
        this.kind = kind;
    }

    /** (pointer event scope, continuation). */
    @Override
    public Object b(Object eventScope, Object continuation) {
        return q5.m_2.a;
    }
}
