// Stand-in for androidx.compose.material3.SwitchKt (renamed): Switch.
package s0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class b5_2 {
    private b5_2() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors): a Switch leaf. */
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, x0.q_2 composer,
            int changed) {
        // Colours are ignored here; Compose's Switch paints with them.
        UiNode node = Ui.leaf(composer, "Switch");
        node.checked = checked;
        node.enabled = enabled;
        node.onCheckedChange = onCheckedChange;
    }
}
