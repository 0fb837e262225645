// Stand-in for a renamed press/focus highlight Modifier.Node: highlighted while pressed or focused.
package app.ui;

public final class BorderHighlightNode {
    public final x0.u0_2 pressedState;
    public final x0.u0_2 focusedState;

    public BorderHighlightNode(x0.u0_2 pressedState, x0.u0_2 focusedState) {
        this.pressedState = pressedState;
        this.focusedState = focusedState;
    }
}
