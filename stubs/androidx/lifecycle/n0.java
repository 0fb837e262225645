// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (renamed; find is d/e, set is g).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class n0 {
    /**
     * Unlike androidx, which stores the owner as a view tag, this stub keeps owners in a weak map,
     * so getTag never shows them.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private n0() {
    }

    /** findViewTreeLifecycleOwner: the owner set on this view or the nearest parent. */
    public static LifecycleOwner d(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            LifecycleOwner owner;
            synchronized (OWNERS) {
                owner = OWNERS.get(v);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** findViewTreeViewModelStoreOwner: the tag set on this view or the nearest parent. */
    public static Object e(View view) {
        int key = io.github.lanvaria.biliaccelerator.R.id.view_tree_view_model_store_owner;
        for (View v = view; v != null; v = parentOf(v)) {
            Object owner = v.getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** setViewTreeLifecycleOwner. */
    public static void g(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            if (owner == null) {
                OWNERS.remove(view);
            } else {
                OWNERS.put(view, owner);
            }
        }
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
