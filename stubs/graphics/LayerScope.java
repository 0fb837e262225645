// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as SwitchLambda uses it (named).
package graphics;

public class LayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void applyAlpha(float value) {
        alpha = value;
    }

    /** Scales both axes. */
    public void applyScale(float value) {
        scaleX = value;
        scaleY = value;
    }
}
