// Stand-in for the miuix FloatingNavigationBar restart lambda (renamed): composes NavigationBarItemLayout again.
package app.ui2;

public final class LayoutRestartLambda implements e6.e_2 {
    public final l1.p_2 modifier;
    public final long containerColor;
    public final float cornerRadius;
    public final l1.f_2 horizontalAlignment;
    public final float edgePadding;
    public final boolean outlined;
    public final boolean applyWindowInsets;
    public final FloatingLabelMode labelMode;
    public final f1.i_2 content;
    public final int changed;

    public LayoutRestartLambda(l1.p_2 modifier, long containerColor, float cornerRadius, l1.f_2 horizontalAlignment,
            float edgePadding, boolean outlined, boolean applyWindowInsets, FloatingLabelMode labelMode,
            f1.i_2 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.cornerRadius = cornerRadius;
        this.horizontalAlignment = horizontalAlignment;
        this.edgePadding = edgePadding;
        this.outlined = outlined;
        this.applyWindowInsets = applyWindowInsets;
        this.labelMode = labelMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        NavigationItems.NavigationBarItemLayout(modifier, containerColor, cornerRadius, horizontalAlignment, edgePadding,
                outlined, applyWindowInsets, labelMode, content, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
