/*
 * Deferred action wrapper: invoke runs the captured action and then sets the captured state holder
 * to false through AcceleratorActionsKt.updateFlag.
 */
package app.settings;




/**
 * Runs the wrapped action, then sets the given visibility state to false.
 */
public final class InvokeThenClearState implements e6.a_2 {
    public final int kind;
    public final e6.a_2 action;
    public final x0.u0_2 visibleState;

    public InvokeThenClearState(int kind, e6.a_2 action, x0.u0_2 visibleState) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The action runs first, so if it throws, the state is left unchanged. Every
                    // kind follows this same path.
                    action.invoke();
                    AcceleratorActionsKt.updateFlag(visibleState, false);
                    break;
                }
            default:
                {
                    action.invoke();
                    AcceleratorActionsKt.updateFlag(visibleState, false);
                    break;
                }
        }
        return q5.m_2.a;
    }
}
