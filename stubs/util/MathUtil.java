// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (named, in an R8-merged class).
package util;

import android.view.View;
import android.view.ViewParent;

public final class MathUtil {
    private MathUtil() {
    }

    /** findViewTreeSavedStateRegistryOwner: the owner tagged on this view or the nearest parent. */
    public static Object getSavedStateOwner(View view) {
        int key = io.github.lanvaria.biliaccelerator.R.id.view_tree_saved_state_registry_owner;
        for (View v = view; v != null; ) {
            Object owner = v.getTag(key);
            // Any non-null tag is returned; the library skips tags that are not a
            // SavedStateRegistryOwner.
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View p ? p : null;
        }
        return null;
    }
}
