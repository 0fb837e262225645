// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (renamed).
package m2;

import java.util.Comparator;

public final class k_2 {
    /** DepthSortedSet order: shallower nodes first, then by identity. */
    public static final Comparator<g0_2> a = (x, y) -> {
        int byDepth = Integer.compare(x.depth, y.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    };

    private k_2() {
    }

    /**
     * currentValueOf: the value a node reads for a composition local. Nodes are not attached to a
     * composition here, so this is the local's default.
     */
    public static Object h(i_2 node, Object local) {
        return n2.h1_2.defaultOf(local);
    }

    /** invalidateSemantics: nothing is cached here, so there is nothing to drop. */
    public static void m(Object node) {
    }

    /** requireLayoutNode: the layout node the modifier node sits on. */
    public static g0_2 v(i_2 node) {
        if (node instanceof l1.o_2 n) {
            // A missing layout node is made on the first call, even for a detached node, where
            // Compose throws unless the node is attached.
            if (n.layoutNode == null) {
                n.layoutNode = new g0_2();
            }
            return n.layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** invalidateMeasurement: nothing is measured here. */
    public static void invalidateLayout(Object node) {
    }

    /** invalidateDraw: nothing is drawn here. */
    public static void invalidateDraw(Object node) {
    }
}
