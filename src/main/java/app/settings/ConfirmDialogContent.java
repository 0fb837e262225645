/*
 * Supplies the button area of a dialog, in one of two layouts chosen by kind. The constructor
 * taking (state, onClick) sets kind 0: a row with a cancel button and a confirm button of equal
 * weight. The one taking (onClick, state) sets kind 1: a single button. b casts its arguments to
 * the composer and an int of flags. In each branch it either skips through R or emits buttons.
 * Their click actions are kept across calls and rebuilt only when onClick or state reports a
 * change through f.
 */
package app.settings;

import app.ui2.TextButtonColors;

import io.github.lanvaria.biliaccelerator.R;

import t.e1_2;
import t.p1_2;
import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.i1_2;
import x0.p2;

public final class ConfirmDialogContent implements e6.e_2 {
    // 0: cancel/confirm button row, otherwise a single dismiss button
    public final int kind;
    /**
     * In kind 0, onClick runs from the confirm button; otherwise from the single button. Either
     * way it is wrapped together with state in an InvokeThenClearState.
     */
    public final e6.a_2 onClick;
    public final x0.u0_2 state;

    /**
     * Argument order alone picks the layout: onClick first gives kind 1.
     */
    public ConfirmDialogContent(e6.a_2 onClick, x0.u0_2 state) {
        kind = 1;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * State first gives kind 0.
     */
    public ConfirmDialogContent(x0.u0_2 state, e6.a_2 onClick) {
        kind = 0;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = q5.m_2.a;
        x0.e_2 empty = x0.m_2.a;
        x0.u0_2 state = this.state;
        e6.a_2 onClick = this.onClick;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    x0.q_2 composer = (x0.q_2) o;
                    int intValue = (Integer) o1;
                    // fallback stays false, so the second argument is just whether the low two
                    // bits of intValue differ from 2. intValue 2 passes false; 0 or 3 pass true.
                    if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        t.c0_2 alignment = y1_2.a;
                        u1_2 rowPolicy = t1_2.a(t.h_2.g(12), l1.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 locals = composer.l();
                        l1.p_2 modifier = l1.a_2.c(alignment, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        // The row is opened here and closed by p(true) after the confirm button,
                        // so both buttons must be emitted in between. Which of k or k0 runs
                        // depends on composer.S.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        // The row policy, locals, hash key and modifier are written in this order
                        // before any child is emitted.
                        x0.r_2.z(m2.f_2.f, rowPolicy, composer);
                        x0.r_2.z(m2.f_2.e, locals, composer);
                        x0.r_2.r(composer, hashCode, m2.f_2.g);
                        x0.r_2.v(m2.f_2.h, composer);
                        x0.r_2.z(m2.f_2.d, modifier, composer);
                        String cancelText = helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, composer);
                        // The cancel action depends only on state. A new StateActionInvoker with
                        // code 20 is stored when f(state) is true or L returns the empty marker.
                        boolean stateChanged = composer.f(state);
                        Object cancelAction = composer.L();
                        if (stateChanged || cancelAction == empty) {
                            cancelAction = new app.ui.StateActionInvoker(state, 20);
                            composer.h0(cancelAction);
                        }
                        e6.a_2 onCancel = (e6.a_2) cancelAction;
                        float weight = 1.0F;
                        // Both buttons use weight 1.0, so they get equal weight. The check and the
                        // Float.MAX_VALUE clamp pass that value through unchanged.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        app.ui2.DialogComponents.textButton(cancelText, onCancel, new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                                composer, 0, 2040);
                        String confirmText = helpers.ResourceHelpers.stringResource(R.string.dialog_confirm, composer);
                        float buttonDefault = c7.d_2.a;
                        p2 paletteLocal = g7.c_2.a;
                        // The confirm colors come from two entries of the palette read through
                        // composer.j(g7.c_2.a); the remaining color arguments are 0L.
                        TextButtonColors colors = c7.d_2.a(((g7.b_2) composer.j(paletteLocal)).b(), 0L,
                                ((s1.s_2) ((g7.b_2) composer.j(paletteLocal)).f.getValue()).a, 0L, composer, 0, 10);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1_2 confirmWeight = new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        boolean changed = composer.f(onClick) | composer.f(state);
                        Object confirmAction = composer.L();
                        if (changed || confirmAction == empty) {
                            // Code 1 is used here and code 0 in the single-button branch, with the
                            // same onClick and state in both.
                            confirmAction = new InvokeThenClearState(1, onClick, state);
                            composer.h0(confirmAction);
                        }
                        app.ui2.DialogComponents.textButton(confirmText, (e6.a_2) confirmAction, confirmWeight, colors, null, composer, 0, 1912);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    x0.q_2 composer = (x0.q_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(1 & intValue, (intValue & 3) != 2)) {
                        // onClick and state both key the cached action, so replacing either one
                        // yields a new InvokeThenClearState.
                        boolean changed = composer.f(onClick) | composer.f(state);
                        Object action = composer.L();
                        if (changed || action == empty) {
                            action = new InvokeThenClearState(0, onClick, state);
                            composer.h0(action);
                        }
                        e6.a_2 onDismiss = (e6.a_2) action;
                        p1_2 buttonPadding = s0.w_2.a;
                        long primaryColor = ((s0.d0_2) composer.j(s0.e0_2.a)).w;
                        long unspecified = s1.s_2.h;
                        s0.v_2 defaults = s0.w_2.a((s0.d0_2) composer.j(s0.e0_2.a));
                        // Each color takes the default entry when the picked value equals 16L, and
                        // the picked value otherwise. The container and disabled colors start from
                        // s1.s_2.h, and the content color from the theme's w field. For example,
                        // when w is 16L, contentColor falls back to defaults.b.
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        long contentColor = primaryColor == 16L ? defaults.b : primaryColor;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                        long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;
                        // Only onDismiss, the color set and SettingsComposables.buttonContent are
                        // supplied; the other slots are null or false.
                        s0.u_2.k(onDismiss, null, false, null,
                                new s0.v_2(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                                SettingsComposables.buttonContent, composer, 805306368, 494);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
