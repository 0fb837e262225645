/*
 * Draws a settings sub-page's icon button. Its click handler is a StateActionInvoker over the
 * shared state, and kind picks the handler tag, the numeric key passed to f1.o_2.c and the
 * SubpageBackIcon kind. Both branches follow the same steps. The handler is cached in the composer
 * slot and rebuilt only as the existing comment describes. The t.b_2.A modifier is applied only
 * when miuix is set, and the same flag goes to the icon.
 */
package app.settings;

/**
 * A settings sub-page's back icon button; its click sets ServiceMode.MAIN. kind 0 uses handler
 * tag 27, key -958366554 and SubpageBackIcon tag 2. Any other kind uses 21, -736454873 and tag 1.
 */
public final class SubpageBackButton implements e6.e_2 {
    /**
     * Picks the branch in b: 0 takes the first case and every other value takes the default case.
     */
    public final int kind;
    /**
     * Passed to composer.f before the cached handler is reused, and captured by a new
     * StateActionInvoker whenever one is built.
     */
    public final x0.u0_2 state;
    public final boolean miuix;

    /**
     * Argument order is state, miuix, kind, unlike ConfirmDialogContent, where order itself
     * picks the variant.
     */
    public SubpageBackButton(x0.u0_2 state, boolean miuix, int kind) {
        this.kind = kind;
        this.state = state;
        this.miuix = miuix;
    }

    @Override
    public final Object b(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    x0.q_2 composer = (x0.q_2) o;
                    int intValue = (Integer) o1;
                    // The check receives the low bit and whether the low two bits differ from 2,
                    // so 2 gives 0 and false while 3 gives 1 and true. When the check fails, R
                    // runs instead, and the unit value is still returned.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        x0.u0_2 state = this.state;
                        boolean changed = composer.f(state);
                        Object action = composer.L();
                        // The click handler is rebuilt only when state reports a change or the
                        // stored value is the empty marker.
                        if (changed || action == x0.m_2.a) {
                            action = new app.ui.StateActionInvoker(state, 27);
                            composer.h0(action);
                        }
                        e6.a_2 onClick = (e6.a_2) action;
                        l1.p_2 base = l1.m_2.a;
                        boolean miuix = this.miuix;
                        // Only the MIUIX style gets the t.b_2.A modifier with 16. Material uses
                        // the bare base, and miuix is also passed to the icon.
                        l5.e_2.a(onClick, miuix ? t.b_2.A(base, 16, 0.0F, 0.0F, 0.0F, 14) : base, false,
                                f1.o_2.c(-958366554, new SubpageBackIcon(2, miuix), composer), composer, 3072);
                    } else {
                        composer.R();
                    }
                    // Both the drawn path and the skipped path return the same unit value.
                    return q5.m_2.a;
                }
            // This branch handles every kind other than 0, not only 1, so a new kind needs its own
            // case to get different tags.
            default:
                {
                    x0.q_2 composer = (x0.q_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        x0.u0_2 state = this.state;
                        boolean changed = composer.f(state);
                        Object action = composer.L();
                        if (changed || action == x0.m_2.a) {
                            // Tag 21 differs from the 27 used in case 0, so the two variants build
                            // differently tagged invokers over the same kind of state.
                            action = new app.ui.StateActionInvoker(state, 21);
                            composer.h0(action);
                        }
                        e6.a_2 onClick = (e6.a_2) action;
                        l1.p_2 base = l1.m_2.a;
                        boolean miuix = this.miuix;
                        // The call shape is identical to case 0, and only the key and the icon
                        // kind differ, so a change to one branch usually belongs in the other as
                        // well.
                        l5.e_2.a(onClick, miuix ? t.b_2.A(base, 16, 0.0F, 0.0F, 0.0F, 14) : base, false,
                                f1.o_2.c(-736454873, new SubpageBackIcon(1, miuix), composer), composer, 3072);
                    } else {
                        composer.R();
                    }
                    return q5.m_2.a;
                }
        }
    }
}
