// Stand-in for the miuix SuperDropdown/SuperSpinner row click (renamed): toggles the popup.
package app.ui3;

public final class DropdownClickLambda implements e6.a_2 {
    public final boolean enabled;
    public final x0.u0_2 expanded;
    public final x0.u0_2 holdDown;
    public final x0.u0_2 haptic;
    public final int kind;

    public DropdownClickLambda(boolean enabled, x0.u0_2 expanded, x0.u0_2 holdDown, x0.u0_2 haptic, int kind) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.holdDown = holdDown;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            boolean open = !Boolean.TRUE.equals(expanded.getValue());
            expanded.setValue(open);
            if (open) {
                holdDown.setValue(true);
            }
        }
        return q5.m_2.a;
    }
}
