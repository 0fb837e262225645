/*
 * Modifier element that creates a HapticScrollNode with haptic type 9 and Idle state. An update
 * only sets the type back to 9, so the node's boundary state carries over. All instances are equal
 * and share the hash of 9.
 */
package app.scroll;

final class ScrollEndHapticElement extends m2.x0_2 {
    public ScrollEndHapticElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScrollEndHapticElement;
    }

    @Override
    public final l1.o_2 f() {
        HapticScrollNode hapticScrollNode = new HapticScrollNode();
        hapticScrollNode.hapticType = 9;
        hapticScrollNode.boundaryState = BoundaryHitState.Idle;
        return hapticScrollNode;
    }

    @Override
    public final void g(l1.o_2 modifierNode) {
        HapticScrollNode hapticScrollNode = (HapticScrollNode) modifierNode;
        f6.l_2.f("node", hapticScrollNode);
        // boundaryState is left alone, so an update does not re-arm a boundary that was already
        // hit.
        hapticScrollNode.hapticType = 9;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(9);
    }

    @Override
    public final String toString() {
        return "ScrollEndHapticElement(hapticFeedbackType=TextHandleMove)";
    }
}
