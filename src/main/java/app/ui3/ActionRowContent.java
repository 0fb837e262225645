/*
 * Runs one of three near-identical composable bodies, chosen by mode, each time the framework
 * calls b with a composer and a change mask. Each body builds or reuses a StateActionInvoker over
 * the shared state and supplies it through LocalActionsKt.LocalAction. It then renders content
 * wrapped in a ComposeLambda under x0.r_2.a. The bodies differ only in the invoker code (3, 8 or
 * 12), the ComposeLambda mode (5, 6 or 7) and the group key given to f1.o_2.c.
 */
package app.ui3;

import app.locals.LocalActionsKt;
import app.ui.StateActionInvoker;
import app.ui2.ComposeLambda;

import x0.p2;
import x0.u0_2;

/**
 * Provides an action backed by {@code state} to {@code content} through a composition local.
 */
public final class ActionRowContent implements e6.e_2 {
    /**
     * Picks the body in b: 0 and 1 have their own branches, and every other value, such as the 2
     * passed by ToggleButtonRow, falls to the default branch.
     */
    public final int mode;
    public final u0_2 state;
    public final f1.i_2 content;

    public ActionRowContent(u0_2 state, f1.i_2 content, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object b(Object p1, Object p2) {
        x0.q_2 composer = (x0.q_2) p1;
        int changed = (Integer) p2;
        switch (this.mode) {
            case 0:
                // The body runs only when O accepts the low bit of changed together with whether
                // its two low bits differ from 2; otherwise R is called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    p2 local = LocalActionsKt.LocalAction;
                    u0_2 currentState = state;
                    boolean stateChanged = composer.f(currentState);
                    Object action = composer.L();
                    // The invoker is rebuilt only when f reports the state as changed or L returns
                    // the sentinel x0.m_2.a, and the new one is handed to h0; otherwise the object
                    // from L is reused.
                    if (stateChanged || action == x0.m_2.a) {
                        action = new StateActionInvoker(currentState, 3);
                        composer.h0(action);
                    }
                    x0.r_2.a(local.a((e6.a_2) action), f1.o_2.c(373708764, new ComposeLambda(this.content, 5), composer), composer, 56);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            case 1:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    p2 local = LocalActionsKt.LocalAction;
                    u0_2 currentState = state;
                    boolean stateChanged = composer.f(currentState);
                    Object action = composer.L();
                    if (stateChanged || action == x0.m_2.a) {
                        action = new StateActionInvoker(currentState, 8);
                        composer.h0(action);
                    }
                    x0.r_2.a(local.a((e6.a_2) action), f1.o_2.c(1218748044, new ComposeLambda(this.content, 6), composer), composer, 56);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    p2 local = LocalActionsKt.LocalAction;
                    u0_2 currentState = state;
                    boolean stateChanged = composer.f(currentState);
                    Object action = composer.L();
                    if (stateChanged || action == x0.m_2.a) {
                        action = new StateActionInvoker(currentState, 12);
                        composer.h0(action);
                    }
                    x0.r_2.a(local.a((e6.a_2) action), f1.o_2.c(-1650834240, new ComposeLambda(this.content, 7), composer), composer, 56);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
        }
    }
}
