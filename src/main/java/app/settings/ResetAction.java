/*
 * A no-argument action that calls holder.h with the stored index, then sets selectedState to null,
 * then returns q5.m_2.a.
 */
package app.settings;

import x0.a1_2;

public final class ResetAction implements e6.a_2 {
    public final int kind;
    public final int index;
    public final a1_2 holder;
    public final x0.u0_2 selectedState;

    public ResetAction(int index, a1_2 holder, x0.u0_2 selectedState, int kind) {
        this.kind = kind;
        this.index = index;
        this.holder = holder;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        // Every kind value, 0 or any other, runs the same two steps in the same order.
        switch(this.kind) {
            case 0: {
                this.holder.h(this.index);
                this.selectedState.setValue(null);
                break;
            }
            default: {
                this.holder.h(this.index);
                this.selectedState.setValue(null);
            }
        }
        return q5.m_2.a;
    }
}
