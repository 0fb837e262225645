// Stand-in for two miuix restart lambdas (renamed): the one of Icon(painter) and the one of the
// NavigationRail; each composes its function again.
package app.ui2;

public final class PainterImageContent implements e6.e_2 {
    public final x1.b_2 painter;
    public final String contentDescription;
    public final l1.p_2 modifier;
    public final long color;
    public final boolean showDivider;
    public final float width;
    public final f1.i_2 content;
    public final int changed;
    public final boolean rail;

    /** Icon(painter, contentDescription, modifier, tint). */
    public PainterImageContent(x1.b_2 painter, String contentDescription, l1.p_2 modifier, long tint, int changed,
            int kind) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = tint;
        this.showDivider = false;
        this.width = 0;
        this.content = null;
        this.changed = changed;
        this.rail = false;
    }

    /** NavigationRail(modifier, color, showDivider, width, content). */
    public PainterImageContent(l1.p_2 modifier, long color, boolean showDivider, float width, f1.i_2 content,
            int changed) {
        this.painter = null;
        this.contentDescription = null;
        this.modifier = modifier;
        this.color = color;
        this.showDivider = showDivider;
        this.width = width;
        this.content = content;
        this.changed = changed;
        this.rail = true;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        if (rail) {
            IconTextButtonKt.drawToggleChip(modifier, color, showDivider, width, content, (x0.q_2) composer, changed | 1);
        } else {
            PainterImages.drawPainter(painter, contentDescription, modifier, color, (x0.q_2) composer, changed | 1);
        }
        return q5.m_2.a;
    }
}
