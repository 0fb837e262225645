/*
 * Captures the arguments for OverScrollIndicators.indicator. When b runs with a composer and an
 * Integer, it makes that call and returns q5.m_2.a.
 */
package app.ui2;

public final class PopupContentLambda implements e6.e_2 {

    public final OverScrollController $layoutParams;
    public final float $curveStrength;
    public final long $transformOrigin$inlined;
    public final l1.p_2 $shape;
    public final int $currentValue$inlined;

    /**
     * The $changed argument is stored as $currentValue$inlined and reused on every call to b.
     */
    public PopupContentLambda(final OverScrollController $layoutParams, final float $curveStrength, final long $transformOrigin$inlined, final l1.p_2 $shape, int $changed) {
        this.$layoutParams = $layoutParams;
        this.$curveStrength = $curveStrength;
        this.$transformOrigin$inlined = $transformOrigin$inlined;
        this.$shape = $shape;
        this.$currentValue$inlined = $changed;
    }

    @Override
    public final Object b(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        // The stored value has its lowest bit forced on before it goes through x0.r_2.B. o2 is
        // only checked, by the cast and getClass, which throw on null or a non-Integer.
        final int changed = x0.r_2.B(this.$currentValue$inlined | 0x1);
        OverScrollIndicators.indicator(this.$layoutParams, this.$curveStrength, this.$transformOrigin$inlined, this.$shape, (x0.q_2)o, changed);
        return q5.m_2.a;
    }
}
