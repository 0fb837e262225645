/*
 * Stores every argument of UiComponents.card when built and replays them each time it is called as
 * a two-argument function, so the same card can be drawn again later. The first call argument is
 * cast to the composer; the second must be an Integer, and its value is not used.
 */
package app.ui2;



import layout.Insets;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {
    public final l1.p_2 modifier;
    public final float elevation;
    public final Insets padding;
    public final CardColors colors;
    public final o.u_2 border;
    public final e6.a_2 onClick;
    public final f1.i_2 content;
    public final int changed;

    public ComposeWrapper(l1.p_2 modifier, float elevation, Insets padding, CardColors colors, o.u_2 border, e6.a_2 onClick, f1.i_2 content, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.padding = padding;
        this.colors = colors;
        this.border = border;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 1 set before going through x0.r_2.B, so a stored 0 is
        // passed in as 1 and a stored 4 as 5.
        UiComponents.card(this.modifier, this.elevation, this.padding, this.colors, this.border, this.onClick, this.content, composer, x0.r_2.B(this.changed | 1));
        return q5.m_2.a;
    }
}
