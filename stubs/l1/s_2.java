// Stand-in for androidx.compose.ui.ZIndexElement (renamed).
package l1;

public final class s_2 extends m2.x0_2 {
    public final float a;

    public s_2(float zIndex) {
        this.a = zIndex;
    }

    @Override
    public o_2 f() {
        Node node = new Node();
        node.zIndex = a;
        return node;
    }

    @Override
    public void g(o_2 node) {
        ((Node) node).zIndex = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 s && Float.compare(s.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "ZIndexElement(zIndex=" + a + ")";
    }

    /** ZIndexNode. */
    public static final class Node extends o_2 {
        /**
         * Only holds the value; Compose's ZIndexNode also places content with it.
         */
        public float zIndex;
    }
}
