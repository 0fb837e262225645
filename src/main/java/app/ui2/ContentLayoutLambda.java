/*
 * Emits one node and runs content inside it. The node's modifier starts from
 * ComposeHelpers.buildModifier on the style values, then o.n_2.h adds the interaction, the
 * indication, the enabled flag and the current click action. When composer.O rejects the changed
 * bits, only composer.R() runs.
 */
package app.ui2;

public final class ContentLayoutLambda implements e6.e_2 {
    public final l1.p_2 modifier;
    public final s1.j0_2 textStyle;
    public final long color;
    public final float alpha;
    public final r.l_2 interaction;
    public final o.z0_2 indication;
    public final boolean enabled;
    public final x0.u0_2 onClickState;
    public final f1.i_2 content;

    public ContentLayoutLambda(l1.p_2 modifier, s1.j0_2 textStyle, long color, float alpha, r.l_2 interaction, o.z0_2 indication, boolean enabled, x0.u0_2 onClickState, f1.i_2 content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.alpha = alpha;
        this.interaction = interaction;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickState = onClickState;
        this.content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int bits = (Integer) obj2;
        if (composer.O(bits & 1, (bits & 3) != 2)) {
            l1.p_2 builtModifier = ComposeHelpers.buildModifier(this.modifier, this.textStyle, this.color, this.alpha);
            // The action is read from onClickState on each run of the body, so the node gets
            // whatever action the state holds at that moment.
            e6.a_2 action = (e6.a_2) this.onClickState.getValue();
            l1.p_2 combined = o.n_2.h(builtModifier, this.interaction, this.indication, this.enabled, null, action, 24);
            // The measure policy comes from t.l_2.d with true, where ComposeLambda's variant 13
            // passes false.
            k2.q0 measurePolicy = t.l_2.d(l1.c_2.d, true);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.l();
            l1.p_2 materialized = l1.a_2.c(combined, composer);
            m2.g_2.a.getClass();
            m2.e_2 factory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.r_2.z(m2.f_2.f, measurePolicy, composer);
            x0.r_2.z(m2.f_2.e, locals, composer);
            // Here the key hash goes through x0.r_2.r, followed by x0.r_2.v, rather than through
            // the inline composer.S check.
            x0.r_2.r(composer, keyHash, m2.f_2.g);
            x0.r_2.v(m2.f_2.h, composer);
            x0.r_2.z(m2.f_2.d, materialized, composer);
            app.core.ObjectUtils.applyFlag(0, this.content, composer, true);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
