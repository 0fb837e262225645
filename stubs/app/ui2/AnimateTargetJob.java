// Stand-in for the miuix refresh indicator animation job (renamed): a launched block that animates
// an animatable; animations land on their end value, so it completes at once.
package app.ui2;

public final class AnimateTargetJob implements e6.e_2 {
    public final Object animatable;
    public final Object spec;
    public final int kind;

    public AnimateTargetJob(Object animatable, Object spec, Object continuation, int kind) {
        this.animatable = animatable;
        this.spec = spec;
        this.kind = kind;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object b(Object scope, Object continuation) {
        return q5.m_2.a;
    }
}
