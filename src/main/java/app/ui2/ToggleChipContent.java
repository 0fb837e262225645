/*
 * The six-argument constructor sets up drawToggleChip and the five-argument one sets up
 * buttonContent. The private button flag picks which call b makes. Fields belonging to the other
 * call stay null, zero or false.
 */
package app.ui2;

/**
 * Holds the arguments of ToggleChips.drawToggleChip, or of buttonContent, so the call can be
 * repeated with the same values.
 */
public final class ToggleChipContent implements e6.e_2 {
    public final l1.p_2 modifier;
    public final long color;
    public final boolean enabled;
    public final float alpha;
    public final f1.i_2 content;
    public final int changed;
    public final CardColors colors;
    public final float elevation;
    public final f1.i_2 shape;
    public final int changedFlags;
    /**
     * Set only by the constructors; true selects buttonContent in b.
     */
    private final boolean button;

    public ToggleChipContent(l1.p_2 modifier, long color, boolean enabled, float alpha, f1.i_2 content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.colors = null;
        this.elevation = 0.0f;
        this.shape = null;
        this.changedFlags = 0;
        this.button = false;
    }

    /**
     * The second parameter is named content but is stored in colors; the content field stays null
     * here.
     */
    public ToggleChipContent(l1.p_2 modifier, CardColors content, float elevation, f1.i_2 shape, int changedFlags) {
        this.modifier = modifier;
        this.colors = content;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.color = 0L;
        this.enabled = false;
        this.alpha = 0.0f;
        this.content = null;
        this.changed = 0;
        this.button = true;
    }

    /**
     * Re-runs drawToggleChip or buttonContent with the stored arguments. Bit 0 is forced on in the
     * stored flags before x0.r_2.B converts them.
     */
    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        // obj2 is read in neither branch. For example, changedFlags = 4 reaches x0.r_2.B as 5.
        if (this.button) {
            int recomposeIndex$iv$iv = x0.r_2.B(this.changedFlags | 1);
            ButtonContentKt.buttonContent(this.modifier, this.colors, this.elevation, this.shape, composer, recomposeIndex$iv$iv);
            return q5.m_2.a;
        }
        int updatedChanged = x0.r_2.B(this.changed | 1);
        IconTextButtonKt.drawToggleChip(this.modifier, this.color, this.enabled, this.alpha, this.content, composer, updatedChanged);
        return q5.m_2.a;
    }
}
