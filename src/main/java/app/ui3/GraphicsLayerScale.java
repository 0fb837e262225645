/*
 * Sets one property of a graphics layer from the float returned by scaleState.d(), reading it each
 * time the block runs. kind chooses the property: uniform scale for 0, alpha for 1, and horizontal
 * translation for 2 or any other value.
 */
package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;



public final class GraphicsLayerScale implements e6.c_2 {
    public final int kind;
    public final m.c_2 scaleState;

    public GraphicsLayerScale(m.c_2 floatProvider, int i) {
        this.kind = i;
        this.scaleState = floatProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                f6.l_2.f("$this$graphicsLayer", graphicsLayerScope);
                // The value v is mapped to 1 - 0.2v and applied to both axes. So v = 0 keeps full
                // size, v = 0.5 gives 0.9 and v = 1 gives 0.8.
                float floatValue = 1.0f - (((Number) this.scaleState.d()).floatValue() * 0.2f);
                graphicsLayerScope.setScaleX(floatValue);
                graphicsLayerScope.setScaleY(floatValue);
                break;
            case 1:
                f6.l_2.f("$this$graphicsLayer", graphicsLayerScope);
                // The value is used as alpha exactly as returned, with no clamping here.
                graphicsLayerScope.setAlpha(((Number) this.scaleState.d()).floatValue());
                break;
            case 2:
                f6.l_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setTranslationX(((Number) this.scaleState.d()).floatValue());
                break;
            default:
                f6.l_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setTranslationX(((Number) this.scaleState.d()).floatValue());
                break;
        }
        return q5.m_2.a;
    }
}
