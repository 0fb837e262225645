package app.settings;

/**
 * Captures everything parseCdnPool needs so it can run later as a no-argument action.
 */
public final class ActionInvoker implements functions.Action {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final functions.ValueCallback onResult;
    public final state.MutableValue firstState;
    public final String thirdText;
    public final state.MutableValue secondState;

    public ActionInvoker(String firstText, String secondText, functions.ValueCallback onResult, state.MutableValue firstState, String thirdText, state.MutableValue secondState, int kind) {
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
        switch (this.kind) {
            case 0:
                // The arguments are reordered for parseCdnPool: thirdText comes right after
                // secondText, before both states. Both branches make this identical call.
                SettingsPanelsKt.parseCdnPool(this.onResult, this.firstText, this.secondText, this.thirdText, this.firstState, this.secondState);
                break;
            default:
                SettingsPanelsKt.parseCdnPool(this.onResult, this.firstText, this.secondText, this.thirdText, this.firstState, this.secondState);
                break;
        }
        return markers.ContentCaptureMarker.INSTANCE;
    }
}
