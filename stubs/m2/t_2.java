// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState-like invalidation kinds (renamed).
package m2;

public enum t_2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
