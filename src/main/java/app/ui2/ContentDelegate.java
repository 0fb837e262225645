/*
 * Holds a painter, its description, a modifier, a tint and change flags, and on each call draws
 * them with one of two renderers picked by the variant set at construction. Both renderers get the
 * same arguments, plus flags derived once per call from the stored changed value with bit 1 set.
 */
package app.ui2;



import material.IconViews;

public final class ContentDelegate implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final x1.b_2 painter;
    public final l1.p_2 modifier;
    public final long tint;
    public final int changed;
    public final String description;

    public ContentDelegate(x1.b_2 painter, String description, l1.p_2 modifier, long tint, int changed, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.r_2.B(this.changed | 1);
        // Variant 0 uses PainterImages.drawPainter, and any other value, not just 1, falls through
        // to IconViews.icon.
        switch (this.variant) {
            case 0:
                PainterImages.drawPainter(this.painter, this.description, this.modifier, this.tint, composer, flags);
                break;
            default:
                IconViews.icon(this.painter, this.description, this.modifier, this.tint, composer, flags);
                break;
        }
        return q5.m_2.a;
    }
}
