/*
 * Receives an action scope object and checks it. It then forwards the result callback, a text, a
 * list, two states and a count state to AcceleratorActionsKt.commitProxyHost.
 */
package app.settings;

import java.util.List;

public final class KeyboardActionHandler implements e6.c_2 {
    public final int kind;
    public final List items;
    public final String text;
    public final e6.c_2 onResult;
    public final x0.a1_2 countState;
    public final x0.u0_2 firstState;
    public final x0.u0_2 secondState;

    public KeyboardActionHandler(List items, String text, e6.c_2 onResult, x0.a1_2 countState, x0.u0_2 firstState, x0.u0_2 secondState, int kind) {
        this.kind = kind;
        this.items = items;
        this.text = text;
        this.onResult = onResult;
        this.countState = countState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The received object is used only in the check, and both branches are identical,
                // so kind does not change the result.
                f6.l_2.f("$this$KeyboardActions", obj);
                // The arguments are reordered from the constructor: text comes before items, and
                // countState goes last.
                AcceleratorActionsKt.commitProxyHost(this.onResult, this.text, this.items, this.firstState, this.secondState, this.countState);
                break;
            default:
                f6.l_2.f("$this$KeyboardActions", obj);
                AcceleratorActionsKt.commitProxyHost(this.onResult, this.text, this.items, this.firstState, this.secondState, this.countState);
                break;
        }
        return q5.m_2.a;
    }
}
