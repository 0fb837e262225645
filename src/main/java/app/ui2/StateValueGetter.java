/*
 * Reads an observed state and returns its value in a shape set by the variant. Variants 0, 1 and 5
 * to 8 return a Float, variant 2 a j3.f_2, variants 3 and 4 a new r1.b_2 built from the value's a
 * field, and 9 and above a Boolean.
 */
package app.ui2;


import selection.UnspecifiedOffset;

public final class StateValueGetter implements e6.a_2 {
    public final int variant;
    public final x0.o2 state;

    public StateValueGetter(x0.o2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        x0.o2 observedState = this.state;
        boolean z = false;
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 2:
                return (j3.f_2) observedState.getValue();
            case 3:
                // Builds a new r1.b_2 from the current value's a field instead of returning the
                // stored object itself.
                return new r1.b_2(((r1.b_2) observedState.getValue()).a);
            case 4:
                r1.b_2 defaultOffset = UnspecifiedOffset.DEFAULT;
                return new r1.b_2(((r1.b_2) observedState.getValue()).a);
            case 5:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) observedState.getValue()).floatValue());
            case 9:
                // True only for values strictly above zero: 0.5 gives true, while 0, -1 and NaN
                // give false.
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
