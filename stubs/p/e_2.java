// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec (renamed): dimensions in dp.
package p;

public final class e_2 {
    /** Divider height. */
    public static final float k = 1.0f;
    /** Vertical padding around a divider. */
    public static final float l = 8.0f;

    private e_2() {
    }
}
