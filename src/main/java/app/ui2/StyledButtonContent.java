/*
 * Holds every argument of StyledButtons.styledButton and re-invokes it from b, with obj as the
 * composer; obj2 is not read. The stored changed value gets bit 0 set before x0.r_2.B, while
 * defaultsBits passes through x0.r_2.B as stored.
 */
package app.ui2;

public final class StyledButtonContent implements e6.e_2 {
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final e6.e_2 icon;
    public final f1.i_2 content;
    public final float elevation;
    public final ButtonStyle shape;
    public final float borderWidth;
    public final x0.u0_2 state;
    public final l1.p_2 modifier;
    public final String contentDescription;
    public final boolean enabled;
    /**
     * The raw flags from the original call, kept so b can recompute them.
     */
    public final int changed;
    public final int defaultsBits;

    public StyledButtonContent(String label, long containerColor, long contentColor, long borderColor, e6.e_2 icon, f1.i_2 content, float elevation, ButtonStyle shape, float borderWidth, x0.u0_2 state, l1.p_2 modifier, String contentDescription, boolean enabled, int changed, int defaultsBits) {
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.icon = icon;
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.state = state;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        // For example, with changed = 6, x0.r_2.B receives 6 | 1 = 7.
        int updatedChanged = x0.r_2.B(this.changed | 1);
        int updatedDefaults = x0.r_2.B(this.defaultsBits);
        StyledButtons.styledButton(this.label, this.containerColor, this.contentColor, this.borderColor, this.icon, this.content, this.elevation, this.shape, this.borderWidth, this.state, this.modifier, this.contentDescription, this.enabled, composer, updatedChanged, updatedDefaults);
        return q5.m_2.a;
    }
}
