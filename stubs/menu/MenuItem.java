// Stand-in for a context menu item (named): its label, the composable icon drawn with a tint, and its action.
package menu;

public final class MenuItem {
    public final String label;
    /** The icon: a composable lambda taking the tint colour, the composer and the changed flags. */
    public final Object icon;
    public final Object onClick;

    public MenuItem(String label, Object icon, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
