/*
 * Captures every argument of ComposeHelpers.renderIndicator and calls it once per invocation with
 * the given composer. Apart from its null check, the incoming Integer is not used.
 */
package app.ui2;

public final class IndicatorLambda implements e6.e_2 {
    public final e6.a_2 onClick;
    public final l1.p_2 modifier;
    public final boolean enabled;
    public final s1.j0_2 shape;
    public final long color;
    public final long contentColor;
    public final float size;
    public final r.l_2 interaction;
    public final o.z0_2 indication;
    public final f1.i_2 content;
    /**
     * These flags are fixed at construction, and b uses them in place of the Integer it receives.
     */
    public final int changed;

    public IndicatorLambda(e6.a_2 onClick, l1.p_2 modifier, boolean enabled, s1.j0_2 shape, long color, long contentColor, float size, r.l_2 interaction, o.z0_2 indication, f1.i_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.size = size;
        this.interaction = interaction;
        this.indication = indication;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before x0.r_2.B, so a stored 6 is passed as 7 and a stored 7 stays 7.
        int flags = x0.r_2.B(this.changed | 1);
        ComposeHelpers.renderIndicator(this.onClick, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.size, this.interaction, this.indication, this.content, composer, flags);
        return q5.m_2.a;
    }
}
