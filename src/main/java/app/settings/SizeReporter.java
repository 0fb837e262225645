package app.settings;

import java.util.List;

/**
 * This action writes the list's current size into sizeState.
 */
public final class SizeReporter implements functions.Action {
    public final int kind;
    public final List items;
    public final state.MutableIntValue sizeState;

    public SizeReporter(List items, state.MutableIntValue sizeState, int kind) {
        this.kind = kind;
        this.items = items;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The size is read when invoke runs, so each call reflects the list as it is then.
                this.sizeState.setIntValue(this.items.size());
                break;
            default:
                this.sizeState.setIntValue(this.items.size());
                break;
        }
        return markers.ContentCaptureMarker.INSTANCE;
    }
}
