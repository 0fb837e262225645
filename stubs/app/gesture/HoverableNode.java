// Stand-in for the node whose interactions StateMachineLambda kind 9 counts (named; the fourth field of ScopedFlowJob kind 1).
package app.gesture;

public class HoverableNode {
    public r.k_2 interactionSource;
    /** isPressed. */
    public boolean showOverlay;
    /** isHovered. */
    public boolean showRipple;
    /** isFocused. */
    public boolean pause;
}
