// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed): the values a graphicsLayer block sets.
package s1;

public class h0_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public boolean clip;
    /** Size of the layer, packed (width high, height low, as float bits). */
    public long t;

    /** alpha. */
    public final void d(float value) {
        // Compose's setters also record which fields changed; these only store the value.
        alpha = value;
    }

    /** scaleX. */
    public final void q(float value) {
        scaleX = value;
    }

    /** scaleY. */
    public final void s(float value) {
        scaleY = value;
    }

    /** translationY. */
    public final void D(float value) {
        translationY = value;
    }

    /** clip. */
    public final void j(boolean value) {
        clip = value;
    }
}
