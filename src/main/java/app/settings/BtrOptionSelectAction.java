/*
 * Deferred no-argument action that stores an option list, a chosen value, a selection callback, a
 * selection holder and two state holders, and passes them all to
 * AcceleratorActionsKt.commitProxyHost when invoked. Building it does nothing; the commit happens
 * only in invoke.
 */
package app.settings;

import java.util.List;





public final class BtrOptionSelectAction implements e6.a_2 {
    public final int kind;
    public final List options;
    public final String value;
    public final e6.c_2 onSelected;
    public final x0.a1_2 selection;
    public final x0.u0_2 menuState;
    public final x0.u0_2 dialogState;

    public BtrOptionSelectAction(List options, String value, e6.c_2 onSelected, x0.a1_2 selection,
            x0.u0_2 menuState, x0.u0_2 dialogState, int kind) {
        this.kind = kind;
        this.options = options;
        this.value = value;
        this.onSelected = onSelected;
        this.selection = selection;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same commitProxyHost call with the same arguments, so the kind
        // value does not change the outcome. The fields are read at call time.
        int kind = this.kind;
        x0.u0_2 menuState = this.menuState;
        x0.u0_2 dialogState = this.dialogState;
        switch (kind) {
            case 0:
                AcceleratorActionsKt.commitProxyHost(onSelected, value, options, menuState, dialogState, selection);
                break;
            default:
                AcceleratorActionsKt.commitProxyHost(onSelected, value, options, menuState, dialogState, selection);
                break;
        }
        return q5.m_2.a;
    }
}
