// Stand-in for the miuix NavigationBar restart lambda (renamed): composes BadgedIcon again.
package app.ui2;

public final class BarRestartLambda implements e6.e_2 {
    public final l1.p_2 modifier;
    public final long containerColor;
    public final boolean consumeInsets;
    public final f1.i_2 content;
    public final int changed;

    public BarRestartLambda(l1.p_2 modifier, long containerColor, boolean consumeInsets, f1.i_2 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.consumeInsets = consumeInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        NavigationItems.BadgedIcon(modifier, containerColor, consumeInsets, content, (x0.q_2) composer,
                x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
