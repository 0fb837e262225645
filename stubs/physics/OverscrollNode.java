// Stand-in for the overscroll modifier node of the spring overscroll (made-up name).
package physics;

public final class OverscrollNode {
    public float offset;
    public float visualOffset;
    public float maxOffset;
    public boolean isVertical = true;
}
