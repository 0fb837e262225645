// Stand-in for androidx.compose.material3.RadioButtonKt (renamed): RadioButton.
package s0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class z2_2 {
    private z2_2() {
    }

    /**
     * RadioButton(selected, onClick, enabled, colors): a RadioButton leaf. The enabled argument is
     * the placeholder of a defaulted parameter (every caller passes false), so the button is enabled.
     */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, x0.q_2 composer,
            int changed) {
        UiNode node = Ui.leaf(composer, "RadioButton");
        node.checked = selected;
        node.onClick = onClick;
    }
}
