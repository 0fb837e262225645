// Stand-in for the colors a switch is drawn with (made-up name).
package app.anim;

public final class SwitchState {
    public final long checkedColor;
    public final long uncheckedColor;

    public SwitchState(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
