// Stand-in for the spring overscroll modifier node (made-up name).
package physics;

public final class SpringScrollNode {
    public final app.scroll.SpringSimulation spring = new app.scroll.SpringSimulation();
    public float offset;
    public float visualOffset;
    public float maxOffset;
    public boolean isVertical = true;

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
