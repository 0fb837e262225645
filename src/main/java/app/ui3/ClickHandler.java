/*
 * Handles a selected index in three steps: it calls a(16) on the object in controllerState, passes
 * the index to the callback in selectedState, and finally calls the callback in dismissState.
 */
package app.ui3;

import x0.u0_2;

/**
 * Selection callback: gives haptic feedback, forwards the selected index and then dismisses.
 */
public final class ClickHandler implements e6.c_2 {
    /**
     * The 0 branch and the branch for every other value run identical steps, so mode does not
     * change behaviour.
     */
    public final int mode;
    public final u0_2 selectedState;
    public final u0_2 controllerState;
    public final u0_2 dismissState;

    public ClickHandler(u0_2 state, u0_2 state2, u0_2 state3, int mode) {
        this.mode = mode;
        this.selectedState = state;
        this.controllerState = state2;
        this.dismissState = state3;
    }

    @Override
    public final Object invoke(Object value) {
        Integer index = (Integer) value;
        switch (this.mode) {
            case 0: {
                ((b2.a_2) controllerState.getValue()).a(16);
                e6.c_2 onSelected = (e6.c_2) selectedState.getValue();
                // A null callback in selectedState or dismissState is skipped on its own, so
                // dismissal still happens when there is no selection listener.
                if (onSelected != null) {
                    onSelected.invoke(index);
                }
                e6.a_2 onDismiss = (e6.a_2) dismissState.getValue();
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return q5.m_2.a;
            }
            default: {
                ((b2.a_2) controllerState.getValue()).a(16);
                e6.c_2 onSelected = (e6.c_2) selectedState.getValue();
                if (onSelected != null) {
                    onSelected.invoke(index);
                }
                e6.a_2 onDismiss = (e6.a_2) dismissState.getValue();
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return q5.m_2.a;
            }
        }
    }
}
