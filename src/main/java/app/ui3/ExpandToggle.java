/*
 * Acts only when enabled is true, flipping the Boolean held in expanded. If the new value is true,
 * it also sets selected to true and calls a(6) on the object held in controller. Going from true
 * to false changes only expanded. Both kind values run the same steps.
 */
package app.ui3;

import b2.a_2;



public final class ExpandToggle implements e6.a_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * expanded must hold a Boolean and controller must hold a b2.a_2. Any other content fails the
     * casts at invoke.
     */
    public final x0.u0_2 expanded;
    public final x0.u0_2 selected;
    public final x0.u0_2 controller;

    public ExpandToggle(boolean z, x0.u0_2 mutableState, x0.u0_2 mutableState2, x0.u0_2 mutableState3, int i) {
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
                    x0.u0_2 mutableState = this.expanded;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    // The value is read back right after it is written, so it is the flipped
                    // value. For example, false becomes true, and the code then sets selected and
                    // calls a(6).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Boolean bool = Boolean.TRUE;
                        this.selected.setValue(bool);
                        ((a_2) this.controller.getValue()).a(6);
                        break;
                    }
                }
                break;
            default:
                if (this.enabled) {
                    x0.u0_2 mutableState2 = this.expanded;
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        Boolean bool2 = Boolean.TRUE;
                        this.selected.setValue(bool2);
                        ((a_2) this.controller.getValue()).a(6);
                        break;
                    }
                }
                break;
        }
        return q5.m_2.a;
    }
}
