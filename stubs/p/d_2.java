// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (renamed): a holds the menu's composables.
package p;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Content(colors): every collected composable, in order. */
    public void a(c_2 colors, Object composer, int changed) {
        for (Object item : a) {
            standin.ui.Ui.call(item, colors, composer, 0);
        }
    }
}
