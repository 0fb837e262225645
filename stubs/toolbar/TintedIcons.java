// Stand-in for the text toolbar's tinted menu icon composable (renamed): icons emit no node here.
package toolbar;

public final class TintedIcons {
    private TintedIcons() {
    }

    /** draw(icon, tint, composer, changed). */
    public static void draw(Object icon, long tint, Object composer, int changed) {
    }
}
