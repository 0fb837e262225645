package app.ui3;

import app.focus.FocusManager;
import app.function.Action;
import app.runtime.MutableState;
import app.marker.ContentCaptureMarker;

/**
 * Both kinds behave the same way. When enabled is false nothing happens.
 */
public final class ExpandToggle implements Action {
    public final int kind;
    public final boolean enabled;
    public final MutableState expanded;
    public final MutableState selected;
    public final MutableState controller;

    public ExpandToggle(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.enabled = z;
        this.expanded = mutableState;
        this.selected = mutableState2;
        this.controller = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    MutableState mutableState = this.expanded;
                    // Flips expanded and reads it back. Only a flip to true marks selected and
                    // requests focus; closing leaves selected untouched.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Boolean bool = Boolean.TRUE;
                        this.selected.setValue(bool);
                        ((FocusManager) this.controller.getValue()).requestFocus(6);
                        break;
                    }
                }
                break;
            default:
                if (this.enabled) {
                    MutableState mutableState2 = this.expanded;
                    // Same as kind 0.
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        Boolean bool2 = Boolean.TRUE;
                        this.selected.setValue(bool2);
                        ((FocusManager) this.controller.getValue()).requestFocus(6);
                        break;
                    }
                }
                break;
        }
        return ContentCaptureMarker.INSTANCE;
    }
}
