package app.ui3;

import app.function.Action;
import app.runtime.MutableState;
import app.marker.ContentCaptureMarker;
import app.function.ValueCallback;

/**
 * Passes the inverse of enabled to the callback held in callbackSource.
 */
public final class ToggleAction implements Action {
    public final boolean enabled;
    public final MutableState callbackSource;
    public final boolean notifyWhenNull;

    public ToggleAction(boolean z, MutableState mutableState, boolean z2) {
        this.enabled = z;
        this.callbackSource = mutableState;
        this.notifyWhenNull = z2;
    }

    @Override
    public final Object invoke() {
        ValueCallback valueCallback = (ValueCallback) this.callbackSource.getValue();
        // When notifyWhenNull is false the callback is never called. When it is true, a null state
        // value also skips the call.
        if (!this.notifyWhenNull) {
            valueCallback = null;
        }
        if (valueCallback != null) {
            valueCallback.invoke(Boolean.valueOf(!this.enabled));
        }
        return ContentCaptureMarker.INSTANCE;
    }
}
