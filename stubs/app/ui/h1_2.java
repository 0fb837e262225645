// Stand-in for androidx.compose.ui.node.DepthSortedSet (renamed): layout nodes ordered by depth; e is the set, h(node) adds.
package app.ui;

public final class h1_2 {
    public final m2.z1_2 e;

    public h1_2(int kind) {
        this.e = new m2.z1_2((x, y) -> {
            int byDepth = Integer.compare(x.depth, y.depth);
            return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
        });
    }

    /** add(node) */
    public void h(m2.g0_2 node) {
        // Unlike Compose, which requires the node to be attached, nothing is checked here.
        e.add(node);
    }

    /** remove(node) */
    public boolean i(m2.g0_2 node) {
        return e.remove(node);
    }

    public boolean isEmpty() {
        return e.isEmpty();
    }
}
