// Stand-in for androidx.compose.material3.NavigationRailKt (renamed): NavigationRail and NavigationRailItem.
package s0;

import standin.ui.Ui;

public final class e2_2 {
    /** Read to load this class. */
    public static final int a = 0;

    private e2_2() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, content). */
    public static void a(l1.p_2 modifier, long containerColor, long contentColor, Object header, Object content,
            x0.q_2 composer, int changed) {
        // Modifier, containerColor and contentColor are ignored here, while the material3
        // NavigationRail applies them to its Surface.
        Ui.open(composer, "NavigationRail");
        try {
            if (header != null) {
                Ui.call(header, t.v_2.a, composer, 6);
            }
            Ui.call(content, t.v_2.a, composer, 6);
        } finally {
            Ui.close(composer);
        }
    }

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors).
     * enabled and alwaysShowLabel are placeholders of defaulted parameters (callers pass false).
     */
    public static void b(boolean selected, Object onClick, Object icon, l1.p_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, b2_2 colors, x0.q_2 composer, int changed) {
        // Enabled, modifier and colors are not passed on, so the item never shows as disabled; the
        // material3 item applies them.
        z1_2.item(selected, onClick, icon, label, composer);
    }
}
