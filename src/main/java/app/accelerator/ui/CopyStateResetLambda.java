/*
 * Suspend-lambda body: when keepCopied is false it calls c(null) on the job held in jobRef, if one
 * is set, and then writes false into copiedFlag; when keepCopied is true it leaves both untouched
 * and just returns Unit.
 */
package app.accelerator.ui;

import p6.t0_2;

import x0.u0_2;

public final class CopyStateResetLambda extends w5.i_2 implements e6.e_2<Object, Object, Object> {
    public final u0_2 jobRef;
    public final u0_2 copiedFlag;
    public final boolean keepCopied;

    public CopyStateResetLambda(boolean keepCopied, u0_2 jobRef, u0_2 copiedFlag, u5.c_2 continuation) {
        super(2, continuation);
        this.keepCopied = keepCopied;
        this.jobRef = jobRef;
        this.copiedFlag = copiedFlag;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        CopyStateResetLambda lambda = (CopyStateResetLambda) i((p6.v_2) scope, (u5.c_2) continuation);
        kotlin.Unit unit = q5.m_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final u5.c_2 i(Object value, u5.c_2 continuation) {
        return new CopyStateResetLambda(this.keepCopied, this.jobRef, this.copiedFlag, continuation);
    }

    @Override
    public final Object n(Object result) {
        p0.b_2.K(result);
        if (!this.keepCopied) {
            // Cancel the pending reset job and clear the copied marker
            t0_2 job = (t0_2) this.jobRef.getValue();
            // A null job means nothing is pending, but the flag is still cleared below.
            if (job != null) {
                job.c(null);
            }
            this.copiedFlag.setValue(Boolean.FALSE);
        }
        return q5.m_2.a;
    }
}
