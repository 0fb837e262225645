// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed).
package t;

public final class u_2 implements k2.q0 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public u_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** measure: nothing is measured or placed. */
    @Override
    public k2.r0_2 g(k2.s0_2 scope, java.util.List measurables, long constraints) {
        return standin.foundation.Layouts.unmeasured(scope);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof u_2 o && java.util.Objects.equals(verticalArrangement, o.verticalArrangement)
                && java.util.Objects.equals(horizontalAlignment, o.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
