/*
 * Holds every argument of one ButtonStyleKt.drawButton call and replays that call when b is
 * invoked with a composer. The constructor stores its sixteen values unchanged. b casts only its
 * first argument, derives two change values from the stored bits and forwards everything to
 * drawButton in the same order, then returns q5.m_2.a. The second argument of b is never read.
 */
package app.ui2;

public final class ButtonStyleHandler implements e6.e_2 {

    public final long containerColor;
    public final long disabledColor;

    public final e6.a_2 onClick;
    public final e6.a_2 onLongClick;
    public final float[] weights;
    public final boolean isChecked;
    public final l1.p_2 modifier;
    public final int changedBitsMask;
    public final s1.j0_2 textStyle;

    public final long contentColor;

    public final long shadowColor;
    public final k6.a_2 shape;
    public final boolean enabled;
    public final boolean isSelected;
    public final int changedBits;

    public final long borderColor;

    public ButtonStyleHandler(s1.j0_2 textStyle, long contentColor, long disabledColor, long containerColor, long borderColor, long shadowColor, e6.a_2 onClick, k6.a_2 shape, boolean enabled, boolean isSelected, float[] weights, e6.a_2 onLongClick, boolean isChecked, l1.p_2 modifier, int changedBits, int changedBitsMask) {
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.isSelected = isSelected;
        // The array reference is stored as is, not copied, so later writes the caller makes to it
        // are seen each time b replays the call.
        this.weights = weights;
        this.onLongClick = onLongClick;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBitsMask = changedBitsMask;
    }

    @Override
    public final Object b(Object p1, Object p2) {
        x0.q_2 composer = (x0.q_2) p1;

        // Bit 0 of changedBits is forced on before the value goes through x0.r_2.B.
        // changedBitsMask goes through B without that change, so stored bits 0x10 give 0x11 here.
        int $changed1 = x0.r_2.B(this.changedBits | 1);
        int $changed2 = x0.r_2.B(this.changedBitsMask);

        ButtonStyleKt.drawButton(this.textStyle, this.contentColor, this.disabledColor, this.containerColor, this.borderColor, this.shadowColor, this.onClick, this.shape, this.enabled, this.isSelected, this.weights, this.onLongClick, this.isChecked, this.modifier, composer, $changed1, $changed2);
        // The composer passed in p1 is the only per-call input; all other drawButton arguments
        // come from the fields captured at construction.
        return q5.m_2.a;
    }
}
