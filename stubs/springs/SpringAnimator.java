// Stand-in for the spring animator of the spring overscroll (made-up name).
package springs;

public final class SpringAnimator {
    public final app.scroll.SpringSimulation spring = new app.scroll.SpringSimulation();
    public final x0.z0_2 offsetState = new x0.z0_2(0.0f);
    public final x0.z0_2 visualOffsetState = new x0.z0_2(0.0f);
    public float maxOffset;
}
