// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) (named).
package app.draw;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** graphicsLayer(block): the block runs when the layer is drawn; nothing is drawn here. */
    public static l1.p_2 graphicsLayer(l1.p_2 modifier, Object block) {
        return modifier.c(new BlockGraphicsLayerElement(block));
    }

    /** BlockGraphicsLayerElement. */
    public record BlockGraphicsLayerElement(Object layerBlock) implements l1.p_2.Element {
    }
}
