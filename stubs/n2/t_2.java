// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed): a view holding a layout-node tree.
package n2;

import android.content.Context;
import android.view.ViewGroup;

public class t_2 extends ViewGroup {
    /** The attached compose views (read under its own lock). */
    public static final app.collections.h0_2 P0 = new app.collections.h0_2(new t_2[16], 0);
    /** android.os.SystemProperties, looked up once. */
    public static final Class<?> M0 = systemProperties();

    private final m2.g0_2 root = new m2.g0_2();
    private boolean showLayoutBounds;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner(root);

    public t_2(Context context) {
        super(context);
        root.attached = true;
    }

    private static Class<?> systemProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** invalidateLayers: the node and its subtree are laid out again. */
    public static void o(m2.g0_2 node) {
        node.W(false);
    }

    /** measureAndLayout(sendPointerUpdate): nothing is measured; pending requests are dropped. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        // Nothing is measured or placed; only the pending flags are cleared. AndroidComposeView
        // measures and lays out the pending nodes.
        root.measurePending = false;
        root.layoutPending = false;
    }

    /** screenToLocal: a position on the screen (x, y float bits) relative to this view. */
    public long H(long positionOnScreen) {
        // Only the view's screen location is subtracted. AndroidComposeView also applies the
        // view's transformation matrix, so rotated or scaled views map differently.
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The semantics of the tree: its root is the root layout node. */
    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** SemanticsOwner. */
    public static final class SemanticsOwner {
        private final m2.g0_2 root;

        SemanticsOwner(m2.g0_2 root) {
            this.root = root;
        }

        public m2.g0_2 getRootNode() {
            return root;
        }
    }

    public m2.g0_2 getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
