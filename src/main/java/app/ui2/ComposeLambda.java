/*
 * Dispatches b on the variant set at construction. Variants 0 and 12 and every unlisted variant
 * pass content, the composer and flags from x0.r_2.B(7) to a helper. The other variants first
 * check the changed bits through composer.O, then either call content or run composer.R() instead.
 * Variants 10, 11 and 13 also emit a node into the composer around content, writing its measure
 * policy, locals, key hash and modifier in that order. Every path returns q5.m_2.a.
 */
package app.ui2;

// Composable lambda shared by several call sites; the variant selects which body runs.
public final class ComposeLambda implements e6.e_2 {
    /**
     * Picks the switch case in b; any value outside 0 to 14 falls to the default case.
     */
    public final int variant;
    /**
     * Used by every variant, either called directly through a or b or handed to a helper.
     */
    public final f1.i_2 content;

    public ComposeLambda(f1.i_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * obj must be an x0.q_2 and obj2 an Integer; a failing cast throws ClassCastException before
     * any variant runs.
     */
    @Override
    public final Object b(Object obj, Object obj2) {
        int variant = this.variant;
        x0.q_2 composer = (x0.q_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                // Throws NullPointerException when obj2 is null; otherwise the incoming bits are
                // ignored and the constant 7 goes to x0.r_2.B.
                changed.getClass();
                int flags = x0.r_2.B(7);
                ComposeHelpers.invokeSlot(content, composer, flags);
                break;
            }
            case 1: {
                int bits = changed;
                // composer.O receives the lowest bit and whether the two low bits differ from 2:
                // bits 2 give 0 and false, bits 3 give 1 and true. When it returns false,
                // composer.R() runs and content is not called.
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.a(t.w1_2.a, composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 2: {
                int bits = changed;
                // Variants 2 and 4 through 8 share this body, calling content.b with 0.
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.b(composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 3: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.a(t.v_2.a, composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 4: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.b(composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 5: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.b(composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 6: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.b(composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 7: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.b(composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 8: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.b(composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 9: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    // Passes l1.m_2.a and 54 to content.a, where variants 1 and 3 pass 0.
                    content.a(l1.m_2.a, composer, 54);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 10: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    // The node's inputs are gathered before it is started: the measure policy from
                    // t.s_2.a, the locals from composer.l() and the modifier from l1.a_2.c on
                    // l1.m_2.a. Variant 11 repeats this body exactly.
                    t.u_2 measurePolicy = t.s_2.a(t.h_2.c, l1.c_2.p, composer, 0);
                    // Long.hashCode XORs the two halves of the long, so a T of 0x100000002 gives
                    // 3.
                    int keyHash = Long.hashCode(composer.T);
                    x0.i1_2 locals = composer.l();
                    l1.p_2 modifier = l1.a_2.c(l1.m_2.a, composer);
                    m2.g_2.a.getClass();
                    m2.e_2 factory = m2.f_2.b;
                    composer.a0();
                    // composer.S chooses composer.k(factory) over composer.k0(), and the same flag
                    // forces the key-hash write below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    x0.r_2.z(m2.f_2.f, measurePolicy, composer);
                    x0.r_2.z(m2.f_2.e, locals, composer);
                    m2.d_2 setKeyHash = m2.f_2.g;
                    // Only rewrite the key hash when inserting or when it changed.
                    if (composer.S || !f6.l_2.b(composer.L(), keyHash)) {
                        app.core.ObjectUtils.writeAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.r_2.z(m2.f_2.d, modifier, composer);
                    // content runs with t.v_2.a and 6 only after all four writes, and
                    // composer.p(true) is called only after content returns.
                    content.a(t.v_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            // Identical to variant 10.
            case 11: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    t.u_2 measurePolicy = t.s_2.a(t.h_2.c, l1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    x0.i1_2 locals = composer.l();
                    l1.p_2 modifier = l1.a_2.c(l1.m_2.a, composer);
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
                    m2.d_2 setKeyHash = m2.f_2.g;
                    if (composer.S || !f6.l_2.b(composer.L(), keyHash)) {
                        app.core.ObjectUtils.writeAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.r_2.z(m2.f_2.d, modifier, composer);
                    content.a(t.v_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            // Computes flags the same way as variant 0 but hands them to s0.t2_2.a.
            case 12: {
                changed.getClass();
                int flags = x0.r_2.B(7);
                s0.t2_2.a(content, composer, flags);
                break;
            }
            case 13: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    // Unlike variants 10 and 11, the measure policy comes from t.l_2.d with false,
                    // and content runs through applyFlag instead of content.a followed by
                    // composer.p(true).
                    k2.q0 measurePolicy = t.l_2.d(l1.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    x0.i1_2 locals = composer.l();
                    l1.p_2 modifier = l1.a_2.c(l1.m_2.a, composer);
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
                    m2.d_2 setKeyHash = m2.f_2.g;
                    if (composer.S || !f6.l_2.b(composer.L(), keyHash)) {
                        app.core.ObjectUtils.writeAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.r_2.z(m2.f_2.d, modifier, composer);
                    app.core.ObjectUtils.applyFlag(0, content, composer, true);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 14: {
                int bits = changed;
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    content.a(t.o0.a, composer, 6);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            // Negative variants land here as well; flags are computed as in variant 0 and go to
            // w.n_2.c.
            default: {
                changed.getClass();
                int flags = x0.r_2.B(7);
                w.n_2.c(content, composer, flags);
                break;
            }
        }
        // Reached only by the cases that break out of the switch: 0, 12 and the default.
        return q5.m_2.a;
    }

    /**
     * Sets content and variant exactly as the two-argument constructor does.
     */
    public ComposeLambda(f1.i_2 content, int marker, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
