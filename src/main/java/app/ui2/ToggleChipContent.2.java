package app.ui2;

public final class ToggleChipContent implements e6.e_2 {
    public final l1.p_2 modifier;
    public final CardColors content;
    public final float elevation;
    public final f1.i_2 shape;
    public final int changedFlags;

    public ToggleChipContent(l1.p_2 modifier, CardColors content, float elevation, f1.i_2 shape, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    /**
     * Re-runs buttonContent with the stored arguments. Bit 0 is forced on in the stored flags
     * before x0.r_2.B converts them.
     */
    @Override
    public final Object b(Object p1, Object p2) {
        x0.q_2 $composer = (x0.q_2) p1;

        int i = this.changedFlags;

        int recomposeIndex$iv$iv = x0.r_2.B(i | 1);

        ButtonContentKt.buttonContent(this.modifier, this.content, this.elevation, this.shape, $composer, recomposeIndex$iv$iv);

        return q5.m_2.a;
    }
}
