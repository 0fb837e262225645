// Stand-in for a miuix pointer scroll block (renamed): runs in the pointer input scope; no pointer
// events are delivered here, so it completes at once.
package app.ui2;

public final class PointerScrollBlock implements e6.e_2 {
    public final Object state;
    public final Object fling;
    public final Object reverse;
    public final Object start;
    public final Object end;
    public final Object max;

    public PointerScrollBlock(Object state, Object fling, Object reverse, Object start, Object end, Object max,
            Object continuation) {
        this.state = state;
        this.fling = fling;
        this.reverse = reverse;
        this.start = start;
        this.end = end;
        this.max = max;
    }

    /** (pointer input scope, continuation). */
    @Override
    public Object b(Object inputScope, Object continuation) {
        return q5.m_2.a;
    }
}
