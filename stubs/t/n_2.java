// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed).
package t;

public final class n_2 implements k2.q0 {
    /** Content alignment. */
    public final Object a;
    /** propagateMinConstraints. */
    public final boolean b;

    public n_2(Object alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    /** measure: nothing is measured or placed. */
    @Override
    public k2.r0_2 g(k2.s0_2 scope, java.util.List measurables, long constraints) {
        return standin.foundation.Layouts.unmeasured(scope);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof n_2 o && java.util.Objects.equals(a, o.a) && b == o.b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
