// Stand-in for the miuix NavigationBar and FloatingNavigationBar (renamed): a "NavigationBar" node
// whose items are "NavigationItem" nodes (text = label, checked = selected, onClick).
package app.ui2;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class i1_2 {
    private i1_2() {
    }

    /** FloatingNavigationBar(modifier, color, cornerRadius, alignment, edgePadding, outlined, insets, mode, content). */
    public static void a(l1.p_2 modifier, long color, float cornerRadius, Object horizontalAlignment, float edgePadding,
            boolean outlined, boolean defaultWindowInsetsPadding, FloatingLabelMode mode, Object content,
            x0.q_2 composer, int changed) {
        Ui.open(composer, "NavigationBar");
        Ui.call(content, t.w1_2.a, composer, 0);
        Ui.close(composer);
    }

    /** NavigationBar(modifier, color, showDivider, content). */
    public static void c(l1.p_2 modifier, long color, boolean showDivider, Object content, x0.q_2 composer, int changed) {
        Ui.open(composer, "NavigationBar");
        Ui.call(content, t.w1_2.a, composer, 0);
        Ui.close(composer);
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, label, modifier, alwaysShowLabel). */
    public static void d(t.v1_2 rowScope, boolean selected, e6.a_2 onClick, z1.f_2 icon, String label,
            l1.p_2 modifier, boolean alwaysShowLabel, x0.q_2 composer, int changed) {
        UiNode node = Ui.leaf(composer, "NavigationItem");
        node.text = label;
        node.checked = selected;
        node.onClick = onClick;
    }
}
