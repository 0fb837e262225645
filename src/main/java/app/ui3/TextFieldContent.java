/*
 * Stores fifteen argument values for DialogsKt.dialogHost, plus two flag words, for use on invoke.
 * flags picks a branch, but both branches make the same call with the same adjusted flags, so its
 * value does not change the result.
 */
package app.ui3;






/**
 * Restart block that calls DialogsKt.dialogHost again with the captured arguments.
 */
public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long focusColor;
    public final f1.i_2 shape;
    public final l1.p_2 modifier;
    public final String label;
    public final String placeholder;
    public final boolean singleLine;
    public final e6.a_2 onClick;
    public final boolean readOnly;
    public final j3.f_2 interactionSource;
    public final f1.i_2 borderShape;
    public final int changedBits;
    public final int defaultBits;

    public TextFieldContent(boolean z, long j, long j2, long j3, long j4, long j5, f1.i_2 composableFunction, l1.p_2 modifier, String str, String str2, boolean z2, e6.a_2 action, boolean z3, j3.f_2 interactionSource, f1.i_2 composableFunction2, int i, int i2, int i3) {
        // The last constructor argument becomes flags, which selects the branch. The two before it
        // become changedBits and defaultBits.
        this.flags = i3;
        this.enabled = z;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledColor = j4;
        this.focusColor = j5;
        this.shape = composableFunction;
        this.modifier = modifier;
        this.label = str;
        this.placeholder = str2;
        this.singleLine = z2;
        this.onClick = action;
        this.readOnly = z3;
        this.interactionSource = interactionSource;
        this.borderShape = composableFunction2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        x0.q_2 composer = (x0.q_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // changedBits is ORed with 1 before x0.r_2.B, while defaultBits goes through
                // x0.r_2.B unchanged. For example, changedBits 6 becomes 7.
                int updateChangedFlags = x0.r_2.B(this.changedBits | 1);
                int updateChangedFlags2 = x0.r_2.B(this.defaultBits);
                l1.p_2 modifier = this.modifier;
                DialogsKt.dialogHost(this.enabled, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.focusColor, this.shape, modifier, this.label, this.placeholder, this.singleLine, this.onClick, this.readOnly, this.interactionSource, this.borderShape, composer, updateChangedFlags, updateChangedFlags2);
                break;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = x0.r_2.B(this.changedBits | 1);
                int updateChangedFlags4 = x0.r_2.B(this.defaultBits);
                l1.p_2 modifier2 = this.modifier;
                DialogsKt.dialogHost(this.enabled, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.focusColor, this.shape, modifier2, this.label, this.placeholder, this.singleLine, this.onClick, this.readOnly, this.interactionSource, this.borderShape, composer, updateChangedFlags3, updateChangedFlags4);
                break;
        }
        return q5.m_2.a;
    }
}
