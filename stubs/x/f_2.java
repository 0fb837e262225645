// Stand-in for the localRect lambda of BringIntoViewResponderNode.bringChildIntoView (renamed): the child's bounds as the
// responder sees them, or null when the provider has none. Nothing is laid out, so the child's own Rect is used.
package x;

public final class f_2 implements e6.a_2<Object> {
    public final h_2 node;
    public final m2.g1_2 childCoordinates;
    public final g2.d_2 boundsProvider;

    public f_2(h_2 node, m2.g1_2 childCoordinates, g2.d_2 boundsProvider) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        // The rect is returned unmapped, unlike the library, which converts it into the
        // responder's coordinates.
        return boundsProvider.a();
    }
}
