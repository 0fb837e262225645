/*
 * When b runs with a composer and an Integer, calls Controls.indicator with the captured state and
 * numColumns. It also passes $changed with its lowest bit set, sent through x0.r_2.B. Unboxing o2
 * throws on null.
 */
package app.ui2;

public final class ScaffoldContentLambda implements e6.e_2 {
    public final t.v1_2 state;
    public final long numColumns;
    public final int $changed;
    public ScaffoldContentLambda(final t.v1_2 state, final long $numColumns, final int $changed) {
        this.state = state;
        this.numColumns = $numColumns;
        this.$changed = $changed;
    }

    @Override
    public final Object b(final Object o, final Object o2) {
        final x0.q_2 composer = (x0.q_2)o;
        ((Integer) o2).intValue();
        final int changed = x0.r_2.B(this.$changed | 0x1);
        Controls.indicator(this.state, this.numColumns, composer, changed);
        return q5.m_2.a;
    }
}
