package app.ui2;

import functions.Action;
import geometry.LayoutCallback;
import metrics.MetricValue;
import motion.Offset;
import runtime.ObservedState;
import selection.UnspecifiedOffset;

/**
 * Reads the observed state on every call, so each call returns the current value. The cast in each
 * variant must match what the state holds.
 */
public final class StateValueGetter implements Action {
    public final int variant;
    public final ObservedState state;

    public StateValueGetter(ObservedState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ObservedState observedState = this.state;
        boolean z = false;
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 2:
                return (MetricValue) observedState.getValue();
            case 3:
                // This wraps the same packed value in a new LayoutCallback instance.
                return new LayoutCallback(((LayoutCallback) observedState.getValue()).packedValue);
            case 4:
                Offset defaultOffset = UnspecifiedOffset.DEFAULT;
                return new LayoutCallback(((LayoutCallback) observedState.getValue()).packedValue);
            case 5:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 9:
                // Only a strictly positive value gives true; 0, -0 and NaN give false.
                if (((Number) observedState.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) observedState.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
