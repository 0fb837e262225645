// Stand-in for the miuix Icon(painter) restart lambda (renamed): composes the icon again.
package app.ui2;

public final class PainterImageContent implements e6.e_2 {
    public final x1.b_2 painter;
    public final String contentDescription;
    public final l1.p_2 modifier;
    public final long color;
    public final int changed;

    /** Icon(painter, contentDescription, modifier, tint). */
    public PainterImageContent(x1.b_2 painter, String contentDescription, l1.p_2 modifier, long tint, int changed,
            int kind) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = tint;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        PainterImages.drawPainter(painter, contentDescription, modifier, color, (x0.q_2) composer, changed | 1);
        return q5.m_2.a;
    }
}
