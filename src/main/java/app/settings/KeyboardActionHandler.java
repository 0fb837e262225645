package app.settings;

import java.util.List;

/**
 * This callback runs the startup check with values captured at construction.
 */
public final class KeyboardActionHandler implements functions.ValueCallback {
    public final int kind;
    public final List items;
    public final String text;
    public final functions.ValueCallback onResult;
    public final state.MutableIntValue countState;
    public final state.MutableValue firstState;
    public final state.MutableValue secondState;

    public KeyboardActionHandler(List items, String text, functions.ValueCallback onResult, state.MutableIntValue countState, state.MutableValue firstState, state.MutableValue secondState, int kind) {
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
                // The receiver is only checked and never passed on; runStartupCheck gets the
                // captured values instead.
                checks.NullChecks.checkParameter("$this$KeyboardActions", obj);
                // The argument order differs from the constructor: text comes before items, and
                // countState goes last. Both branches are identical.
                SettingsPanelsKt.runStartupCheck(this.onResult, this.text, this.items, this.firstState, this.secondState, this.countState);
                break;
            default:
                checks.NullChecks.checkParameter("$this$KeyboardActions", obj);
                SettingsPanelsKt.runStartupCheck(this.onResult, this.text, this.items, this.firstState, this.secondState, this.countState);
                break;
        }
        return markers.ContentCaptureMarker.INSTANCE;
    }
}
