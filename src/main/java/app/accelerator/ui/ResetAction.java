/*
 * Runs a caller action, then starts a new ResetBlock on `scope` and keeps only the latest handle
 * in jobHolder. Both kinds do the same steps and differ only in the last argument given to
 * ResetBlock, 0 or 1.
 */
package app.accelerator.ui;

import p6.t0_2;

import x0.u0_2;

public final class ResetAction implements e6.a_2 {
    public final int kind;
    public final e6.a_2 action;
    public final p6.v_2 scope;
    public final u0_2 jobHolder;
    public final u0_2 loadingFlag;

    public ResetAction(e6.a_2 action, p6.v_2 coroutineScope, u0_2 mutableState, u0_2 mutableState2, int sourceClass) {
        this.kind = sourceClass;
        this.action = action;
        this.scope = coroutineScope;
        this.jobHolder = mutableState;
        this.loadingFlag = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                // Any previous handle gets c(null) before the new one is stored, so jobHolder only
                // ever holds the newest.
                t0_2 value = (t0_2) this.jobHolder.getValue();
                if (value != null) {
                    value.c(null);
                }
                // The flag is set to true before launch, and ResetBlock receives this same state
                // object.
                this.loadingFlag.setValue((Object) Boolean.TRUE);
                // Passes 3 as the last argument of p6.x_2.q, and the returned handle replaces the
                // old one in jobHolder.
                this.jobHolder.setValue(p6.x_2.q(this.scope, null, new ResetBlock(this.loadingFlag, null, 0), 3));
                break;
            default:
                this.action.invoke();
                t0_2 value2 = (t0_2) this.jobHolder.getValue();
                if (value2 != null) {
                    value2.c(null);
                }
                this.loadingFlag.setValue((Object) Boolean.TRUE);
                this.jobHolder.setValue(p6.x_2.q(this.scope, null, new ResetBlock(this.loadingFlag, null, 1), 3));
                break;
        }
        return q5.m_2.a;
    }
}
