/*
 * Holds three texts, two state holders and a result callback, and on invoke hands them all to
 * AcceleratorActionsKt.commitCustomCdnPool, which does the actual work.
 */
package app.settings;

public final class ActionInvoker implements e6.a_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final e6.c_2 onResult;
    public final x0.u0_2 firstState;
    public final String thirdText;
    public final x0.u0_2 secondState;

    public ActionInvoker(String firstText, String secondText, e6.c_2 onResult, x0.u0_2 firstState, String thirdText, x0.u0_2 secondState, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onResult = onResult;
        this.firstState = firstState;
        this.thirdText = thirdText;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect; the arguments are passed in a
        // different order than the constructor takes them, with the callback first and the third
        // text before both states.
        switch (this.kind) {
            case 0:
                AcceleratorActionsKt.commitCustomCdnPool(this.onResult, this.firstText, this.secondText, this.thirdText, this.firstState, this.secondState);
                break;
            default:
                AcceleratorActionsKt.commitCustomCdnPool(this.onResult, this.firstText, this.secondText, this.thirdText, this.firstState, this.secondState);
                break;
        }
        return q5.m_2.a;
    }
}
