package app.ui2;

/**
 * Holds the arguments of ToggleChips.drawToggleChip so the call can be repeated with the same
 * values.
 */
public final class ToggleChipContent implements e6.e_2 {
    public final l1.p_2 modifier;
    public final long color;
    public final boolean enabled;
    public final float alpha;
    public final f1.i_2 content;
    public final int changed;

    public ToggleChipContent(l1.p_2 modifier, long color, boolean enabled, float alpha, f1.i_2 content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        // Bit 0 is forced on before the stored mask goes through x0.r_2.B.
        int updatedChanged = x0.r_2.B(this.changed | 1);
        ToggleChips.drawToggleChip(this.modifier, this.color, this.enabled, this.alpha, this.content, composer, updatedChanged);
        return q5.m_2.a;
    }
}
