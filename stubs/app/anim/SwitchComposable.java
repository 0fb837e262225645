// Stand-in for a switch composable (made-up name): emits a Switch node.
package app.anim;

public final class SwitchComposable {
    private SwitchComposable() {
    }

    /** Switch(checked, modifier, enabled, colors). */
    public static void draw(boolean checked, l1.p_2 modifier, boolean enabled, SwitchState colors, Object composer, int changed) {
        standin.ui.UiNode node = standin.ui.Ui.leaf(composer, "Switch");
        node.checked = checked;
        node.enabled = enabled;
    }
}
