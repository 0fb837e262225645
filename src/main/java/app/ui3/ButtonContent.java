/*
 * Keeps a full set of arguments for DialogsKt.dialog and replays that call with them when invoked.
 * The composer comes from the first invoke argument, and every other value comes from the fields
 * set at construction.
 */
package app.ui3;






public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final l1.p_2 colors;
    public final String text;
    public final long textSize;
    public final String label;
    public final long fontSize;
    public final long letterSpacing;
    public final boolean selected;
    public final e6.a_2 onClick;
    public final long padding;
    public final long lineHeight;
    public final boolean singleLine;
    public final f1.i_2 shape;
    /**
     * At invoke time flags is ORed with 1 and passed through x0.r_2.B. changedBits goes to the
     * call unchanged as its last argument.
     */
    public final int flags;
    public final int changedBits;

    public ButtonContent(boolean z, l1.p_2 modifier, String str, long j, String str2, long j2, long j3, boolean z2, e6.a_2 action, long j4, long j5, boolean z3, f1.i_2 composableFunction, int i, int i2) {
        this.enabled = z;
        this.colors = modifier;
        this.text = str;
        this.textSize = j;
        this.label = str2;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.selected = z2;
        this.onClick = action;
        this.padding = j4;
        this.lineHeight = j5;
        this.singleLine = z3;
        this.shape = composableFunction;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        ((Integer) obj2).intValue();
        // The caller's int argument is read but not used. For example, flags 6 becomes 7 before it
        // reaches x0.r_2.B.
        DialogsKt.dialog(this.enabled, this.colors, this.text, this.textSize, this.label, this.fontSize, this.letterSpacing, this.selected, this.onClick, this.padding, this.lineHeight, this.singleLine, this.shape, composer, x0.r_2.B(this.flags | 1), this.changedBits);
        return q5.m_2.a;
    }
}
