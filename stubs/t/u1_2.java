// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed).
package t;

public final class u1_2 implements k2.q0 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public u1_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** measure: nothing is measured or placed. */
    @Override
    public k2.r0_2 g(k2.s0_2 scope, java.util.List measurables, long constraints) {
        return standin.foundation.Layouts.unmeasured(scope);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof u1_2 o && java.util.Objects.equals(horizontalArrangement, o.horizontalArrangement)
                && java.util.Objects.equals(verticalAlignment, o.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
