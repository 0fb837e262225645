/*
 * Defines the three main tabs. The constant order gives the tab order, and entries wraps values()
 * once at class initialisation.
 */
package app.navigation;

import io.github.lanvaria.biliaccelerator.R;

/** The main screen's tabs, in bar order, each with its label and its plain and selected icons. */
public enum NavItem {
    DASHBOARD(R.string.title_dashboard, "Outlined.Dashboard", "Rounded.Dashboard"),
    SETTINGS(R.string.title_settings, "Outlined.Settings", "Rounded.Settings"),
    ABOUT(R.string.title_about, "Outlined.Info", "Rounded.Info");

    public static final x5.b_2 entries = new x5.b_2(values());

    public final int label;
    public final z1.f_2 icon;
    public final z1.f_2 selectedIcon;

    NavItem(int label, String iconName, String selectedIconName) {
        this.label = label;
        // Each constant builds both icons once, when the enum initialises, from its name string
        // with 24.0F for all four size arguments. Every caller then shares those two objects.
        this.icon = new z1.e_2(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        this.selectedIcon = new z1.e_2(selectedIconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
