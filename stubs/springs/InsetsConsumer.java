// Stand-in for the consumed-window-insets holder of foundation-layout (made-up name): insetsState holds the insets left for the content.
package springs;

public final class InsetsConsumer {
    public final x0.d1_2 insetsState;

    public InsetsConsumer(Object insets) {
        this.insetsState = new x0.d1_2(insets);
    }
}
