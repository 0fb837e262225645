// Stand-in for a launched animation block (renamed): animates a handle towards the target state's
// position; animations land on their end value, so it completes at once.
package c7;

public final class h0_2 implements e6.e_2 {
    public final x0.o2 target;
    public final Object animatable;
    public final int kind;

    public h0_2(x0.o2 target, Object animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object b(Object scope, Object continuation) {
        return q5.m_2.a;
    }
}
