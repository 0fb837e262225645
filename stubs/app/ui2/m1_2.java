// Stand-in for the miuix NavigationRail (renamed): a "NavigationRail" node whose items are
// "NavigationItem" nodes (text = label, checked = selected, onClick).
package app.ui2;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class m1_2 {
    private m1_2() {
    }

    /** NavigationRail(modifier, color, showDivider, width, content). */
    public static void a(l1.p_2 modifier, long color, boolean showDivider, float width, Object content,
            x0.q_2 composer, int changed) {
        Ui.open(composer, "NavigationRail");
        Ui.call(content, t.v_2.a, composer, 0);
        Ui.close(composer);
    }

    /** NavigationRailItem(selected, onClick, icon, label, modifier, enabled). */
    public static void b(boolean selected, e6.a_2 onClick, z1.f_2 icon, String label, l1.p_2 modifier,
            boolean enabled, x0.q_2 composer, int changed) {
        UiNode node = Ui.leaf(composer, "NavigationItem");
        node.text = label;
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
