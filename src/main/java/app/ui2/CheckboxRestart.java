/*
 * Stores every argument of one DialogComponents.checkbox call. When b is invoked with a composer,
 * it calls checkbox again with the same values.
 */
package app.ui2;

/** Restart lambda that composes DialogComponents.checkbox again with the captured arguments. */
public final class CheckboxRestart implements e6.e_2 {
    public final boolean choose;
    public final e6.c_2 onClick;
    public final l1.p_2 shape;
    public final Theme shapeColors;
    public final boolean enabled;
    public final int $changed;
    /**
     * The parameters named list and gradient are stored as choose and shapeColors and reach the
     * checkbox unchanged.
     */
    public CheckboxRestart(final boolean list, final e6.c_2 onClick, final l1.p_2 shape, final Theme gradient, final boolean enabled, final int $changed) {
        this.choose= list;
        this.onClick = onClick;
        this.shape = shape;
        this.shapeColors = gradient;
        this.enabled = enabled;
        this.$changed = $changed;
    }

    /**
     * o2 must be an Integer or the cast throws. Only the stored $changed reaches the checkbox,
     * with its lowest bit set and passed through x0.r_2.B.
     */
    @Override
    public final Object b(final Object o, final Object o2) {
        final x0.q_2 composer = (x0.q_2)o;
        ((Integer) o2).getClass();
        final int changed = x0.r_2.B(this.$changed | 0x1);

        // Arguments keep the constructor's order, with the composer and the adjusted mask last.
        DialogComponents.checkbox(this.choose, this.onClick, this.shape, this.shapeColors, this.enabled, composer, changed);
        return q5.m_2.a;
    }
}
