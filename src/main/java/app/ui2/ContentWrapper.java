/*
 * Holds the arguments for UiComponents.labeledSection and draws that section when called with a
 * composer, then returns the unit value.
 */
package app.ui2;




public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final l1.p_2 modifier;
    public final f1.i_2 trailingContent;
    public final kotlin.jvm.functions.Function2 content;
    public final long contentColor;
    public final String label;
    public final float size;
    public final long color;

    public ContentWrapper(String label, long color, long contentColor, kotlin.jvm.functions.Function2 content, f1.i_2 trailingContent, float size, l1.p_2 modifier, int changed) {
        this.label = label;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.trailingContent = trailingContent;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from the fixed value 24577 through x0.r_2.B, not from anything given to
        // the constructor, and the second call argument is never read.
        int flags = x0.r_2.B(24577);
        UiComponents.labeledSection(this.label, this.color, this.contentColor, this.content, this.trailingContent, this.size, this.modifier, (x0.q_2) obj, flags);
        return q5.m_2.a;
    }
}
