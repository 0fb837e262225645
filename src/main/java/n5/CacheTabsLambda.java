/*
 * Dispatches one two-argument callback over four behaviours chosen by kind, and each branch reads
 * first, second and third as different types. Kind 0 builds an enter and an exit transition and
 * passes them to b0_2.c together with an AnimatedItemContent wrapped by o_2.c. Kinds 1 and 2 pick
 * one of three colour fields from flagB and flagA, pass it through c1_2.a and hand the resulting
 * long to t0.f_2.a. Any other kind forwards both flags and the three objects to j2_2.a.a. Every
 * branch calls R instead when O returns false, and every branch returns m_2.a.
 */
package n5;

import f1.o_2;

import l.b0_2;
import l.c1_2;
import l.i1_2;
import l.k1_2;
import l.q0;
import l.v0_2;
import l.w0_2;

import m.n1_2;
import m.o1_2;
import m.p0_2;
import m.p1_2;
import m.r0_2;

import app.accelerator.ui.AnimatedItemContent;

import q5.m_2;

import s0.b2_2;
import s0.c5_2;
import s0.j2_2;
import s0.r1_2;
import s0.u5_2;

import s1.j0_2;
import s1.s_2;

import w0.v_2;

import x0.a1_2;
import x0.q_2;
import x0.u0_2;

import x2.n0;

public final class CacheTabsLambda implements e6.e_2 {
    /**
     * Selects the branch in b: 0, 1 and 2 have their own cases and every other value falls to the
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * flagA is the first argument of b0_2.c in case 0, picks field b over field e in cases 1 and
     * 2, and is the first flag passed on in the default case.
     */
    public final boolean flagA;
    public final boolean flagB;

    public CacheTabsLambda(boolean flagA, boolean flagB, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Types second as r0_2 and third as e6.e_2, which are the casts cases 1 and 2 apply to those
     * fields.
     */
    public CacheTabsLambda(Object first, boolean flagA, boolean flagB, r0_2 second, e6.e_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                u0_2 tabsState = (u0_2) first;
                u0_2 enabledState = (u0_2) second;
                a1_2 tabConstraints = (a1_2) third;
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                // O receives bit 0 of changed and whether bits 0 and 1 differ from 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x0.e_2 empty = x0.m_2.a;
                    v0_2 enterTransition;
                    // With flagB true, both transitions are plain q0.a or q0.b results on a fresh
                    // p0_2; otherwise each one joins an l.p0_2 slide with a q0 spec.
                    if (flagB) {
                        composer.X(253616914);
                        composer.p(false);
                        enterTransition = q0.a(new p0_2(), 2);
                    } else {
                        composer.X(253677767);
                        n1_2 slideSpec = m.d_2.p(220, 6, null);
                        // A p1_2(23) is created only when L returns the marker x0.m_2.a, and it is
                        // then handed to h0; any other object returned by L is used as the offset
                        // as is.
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new p1_2(23);
                            composer.h0(cached);
                        }
                        e6.c_2 offset = (e6.c_2) cached;
                        o1_2 defaultSpec = q0.a;
                        // The enter slide uses l.p0_2 with 2 and an m.d_2.p(220, …) spec, followed
                        // by q0.a on m.d_2.p(180, …); the exit below uses 4, 180 and 140 instead.
                        l.p0_2 slide = new l.p0_2(offset, 2);
                        enterTransition = new v0_2(
                                new k1_2(null, new i1_2(slide, slideSpec), null, null, null, 125)
                        ).a(
                                q0.a(m.d_2.p(180, 6, null), 2)
                        );
                        composer.p(false);
                    }
                    w0_2 exitTransition;
                    if (flagB) {
                        composer.X(253816337);
                        composer.p(false);
                        exitTransition = q0.b(new p0_2(), 2);
                    } else {
                        composer.X(253878213);
                        n1_2 slideSpec2 = m.d_2.p(180, 6, null);
                        // Same marker test as for enter, so the exit slide gets its offset object
                        // the same way.
                        Object cached2 = composer.L();
                        if (cached2 == empty) {
                            cached2 = new p1_2(23);
                            composer.h0(cached2);
                        }
                        e6.c_2 offset2 = (e6.c_2) cached2;
                        l.p0_2 slide2 = new l.p0_2(offset2, 4);
                        exitTransition = new w0_2(
                                new k1_2(null, new i1_2(slide2, slideSpec2), null, null, null, 125)
                        ).a(
                                q0.b(m.d_2.p(140, 6, null), 2)
                        );
                        composer.p(false);
                    }
                    f1.i_2 content = o_2.c(-104509614,
                            new AnimatedItemContent(tabsState, enabledState, tabConstraints),
                            composer);
                    // flagA, both transitions and the wrapped content go to b0_2.c, and the two
                    // null slots stay empty.
                    b0_2.c(
                            flagA,
                            null,
                            enterTransition,
                            exitTransition,
                            null,
                            content,
                            composer,
                            196608
                    );
                } else {
                    composer.R();
                }
                return m_2.a;
            }
            case 1: {
                r1_2 colors = (r1_2) first;
                r0_2 animationSpec = (r0_2) second;
                e6.e_2 content = (e6.e_2) third;
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    n0 style = u5_2.a(w0.q_2.h, composer);
                    // The target is colors.g when flagB is false, otherwise colors.b if flagA is
                    // true, else colors.e; for example, flagB true and flagA false gives colors.e.
                    // Field a of the s_2 from getValue is the colour passed on.
                    long color = ((s_2) c1_2.a(
                            !flagB ? colors.g : (flagA ? colors.b : colors.e),
                            animationSpec, null, composer, 0, 12).getValue()).a;
                    t0.f_2.a(color, style, content, composer, 0);
                } else {
                    composer.R();
                }
                return m_2.a;
            }
            case 2: {
                b2_2 colors2 = (b2_2) first;
                r0_2 animationSpec2 = (r0_2) second;
                e6.e_2 content2 = (e6.e_2) third;
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same selection as case 1, but with b2_2 colours and v_2.c given to u5_2.a in
                    // place of w0.q_2.h.
                    n0 style2 = u5_2.a(v_2.c, composer);
                    long color = ((s_2) c1_2.a(
                            !flagB ? colors2.g : (flagA ? colors2.b : colors2.e),
                            animationSpec2, null, composer, 0, 12).getValue()).a;
                    t0.f_2.a(color, style2, content2, composer, 0);
                } else {
                    composer.R();
                }
                return m_2.a;
            }
            default: {
                r.l_2 content2 = (r.l_2) first;
                c5_2 progress = (c5_2) second;
                j0_2 onClose = (j0_2) third;
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The default case passes both flags and the three objects through unchanged,
                    // with 0f for both float parameters and null in the fourth position.
                    j2_2.a.a(
                            flagA,
                            flagB,
                            content2,
                            null,
                            progress,
                            onClose,
                            0f,
                            0f,
                            composer,
                            100663296,
                            200
                    );
                } else {
                    composer.R();
                }
                return m_2.a;
            }
        }
    }
}
