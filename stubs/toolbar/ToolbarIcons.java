// Stand-in for the text toolbar's icon composables (renamed): icons emit no node here.
package toolbar;

public final class ToolbarIcons {
    public static final ToolbarIcons INSTANCE = new ToolbarIcons();

    private ToolbarIcons() {
    }

    /** An icon drawn from a Drawable. */
    public void drawableIcon(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
    }

    /** An icon drawn from a RemoteAction's Icon. */
    public void actionIcon(android.graphics.drawable.Icon icon, Object composer, int changed) {
    }
}
