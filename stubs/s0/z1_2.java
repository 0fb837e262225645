// Stand-in for androidx.compose.material3.NavigationBarKt (renamed): NavigationBar and NavigationBarItem.
package s0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class z1_2 {
    /** Read to load this class. */
    public static final int a = 0;
    /** IndicatorVerticalOffset in dp. */
    public static final float f = 12f;

    private z1_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(l1.p_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, x0.q_2 composer, int changed) {
        // ContainerColor, contentColor, tonalElevation and windowInsets are ignored; material3's
        // NavigationBar applies them.
        Ui.open(composer, "NavigationBar");
        try {
            Ui.call(content, t.w1_2.a, composer, 6);
        } finally {
            Ui.close(composer);
        }
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors):
     * a NavigationItem node, checked when selected, with its icon and label inside. enabled and
     * alwaysShowLabel are placeholders of defaulted parameters (callers pass false): both are true.
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, l1.p_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, r1_2 colors, x0.q_2 composer, int changed) {
        item(selected, onClick, icon, label, composer);
    }

    static void item(boolean selected, Object onClick, Object icon, Object label, x0.q_2 composer) {
        UiNode item = Ui.open(composer, "NavigationItem");
        // No enabled flag is set and the colours are dropped, so the item always acts as enabled;
        // material3 applies both.
        item.checked = selected;
        item.onClick = onClick;
        try {
            Ui.call(icon, composer, 0);
            if (label != null) {
                Ui.call(label, composer, 0);
            }
        } finally {
            Ui.close(composer);
        }
    }
}
