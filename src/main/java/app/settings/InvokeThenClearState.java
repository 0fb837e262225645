package app.settings;

import compose.StateValue;
import core.VoidResult;
import functions.Action;

/**
 * Runs the wrapped action, then sets the given visibility state to false.
 */
public final class InvokeThenClearState implements Action {
    public final int kind;
    public final Action action;
    public final StateValue visibleState;

    public InvokeThenClearState(int kind, Action action, StateValue visibleState) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    SettingsScreen.setVisible(visibleState, false);
                    break;
                }
            default:
                {
                    action.invoke();
                    SettingsScreen.setVisible(visibleState, false);
                    break;
                }
        }
        return VoidResult.INSTANCE;
    }
}
