// Stand-in for androidx.compose.ui.node.LayoutNode (renamed).
package m2;

public class g0_2 {
    /** lookaheadRoot, when the node takes part in a lookahead. */
    public g0_2 l;
    public g0_2 parent;
    public int depth;
    public boolean attached;
    public boolean deactivated;
    public boolean measurePending;
    public boolean layoutPending;
    public k2.q0 measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public l1.p_2 modifier = l1.m_2.a;

    /** isAttached. */
    public boolean H() {
        return attached;
    }

    /** invalidateMeasurements. */
    public void k() {
        measurePending = true;
    }

    /** forceRemeasure (Remeasurement): a remeasure is requested; nothing is measured here. */
    public void forceRemeasure() {
        W(false);
    }

    /** requestRemeasure(forceRequest). */
    public void W(boolean forceRequest) {
        // forceRequest is ignored and only the flags change, while Compose's LayoutNode also asks
        // its owner to schedule a measure pass.
        measurePending = true;
        layoutPending = true;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " depth " + depth;
    }
}
