package app.settings;

import java.util.List;

import compose.IntState;
import compose.StateValue;
import core.VoidResult;
import functions.Action;
import functions.ValueCallback;

/**
 * Forwards to SettingsScreen.selectOption with the captured options, value, callback and
 * selection, plus the menu and dialog states.
 */
public final class BtrOptionSelectAction implements Action {
    public final int kind;
    public final List options;
    public final String value;
    public final ValueCallback onSelected;
    public final IntState selection;
    public final StateValue menuState;
    public final StateValue dialogState;

    public BtrOptionSelectAction(List options, String value, ValueCallback onSelected, IntState selection,
            StateValue menuState, StateValue dialogState, int kind) {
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
        int kind = this.kind;
        StateValue menuState = this.menuState;
        StateValue dialogState = this.dialogState;
        // Both kinds make the identical call, so kind does not change behaviour.
        switch (kind) {
            case 0:
                SettingsScreen.selectOption(onSelected, value, options, menuState, dialogState, selection);
                break;
            default:
                SettingsScreen.selectOption(onSelected, value, options, menuState, dialogState, selection);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
