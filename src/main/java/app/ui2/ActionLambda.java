/*
 * Stores every argument of a DialogComponents.topAppBar call in final fields and replays them when
 * the object is invoked as a two-argument Kotlin function. invoke casts its first argument to
 * x0.q_2 and passes it, after the stored values in constructor order, to topAppBar. The fields are
 * never reassigned, so repeated invocations repeat the same call.
 */
package app.ui2;




import l1.p_2;

/**
 * Function2 is implemented raw, so invoke receives and returns plain Object values.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final p_2 icon;
    public final long iconTint;
    public final long contentTint;
    public final String subtitle;
    public final long subtitleTint;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function3 trailingContent;
    public final c7.b0_2 shape;
    public final boolean enabled;
    public final float alpha;

    public ActionLambda(
        String title,
        p_2 icon,
        long iconTint,
        long contentTint,
        String subtitle,
        long subtitleTint,
        kotlin.jvm.functions.Function2 leadingContent,
        kotlin.jvm.functions.Function3 trailingContent,
        c7.b0_2 shape,
        boolean enabled,
        float alpha,
        int flags
    ) {
        this.title = title;
        this.icon = icon;
        this.iconTint = iconTint;
        this.contentTint = contentTint;
        this.subtitle = subtitle;
        this.subtitleTint = subtitleTint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        // The bit value comes from x0.r_2.B applied to the constant 1, not from any stored field.
        int bits = x0.r_2.B(1);

        // The two content lambdas are cast to e6.e_2 and e6.f_2 here, so the constructor must be
        // given objects of those types or this call fails with a ClassCastException.
        DialogComponents.topAppBar(
            this.title,
            this.icon,
            this.iconTint,
            this.contentTint,
            this.subtitle,
            this.subtitleTint,
            (e6.e_2) this.leadingContent,
            (e6.f_2) this.trailingContent,
            this.shape,
            this.enabled,
            this.alpha,
            (x0.q_2)composer,
            bits
        );
        return q5.m_2.a;
    }
}
