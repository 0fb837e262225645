// Stand-in for the graphics-layer block of the overscroll node (made-up name): moves the layer by the node's visual offset.
package physics;

public final class LayerLambda implements e6.c_2 {
    public final OverscrollNode node;
    public final int kind;

    public LayerLambda(OverscrollNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (layer instanceof androidx.compose.ui.graphics.GraphicsLayerScope scope) {
            if (node.isVertical) {
                scope.setTranslationY(node.visualOffset);
            } else {
                scope.setTranslationX(node.visualOffset);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
