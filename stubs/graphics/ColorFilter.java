// Stand-in for androidx.compose.ui.graphics.ColorFilter (named): a tint colour and blend mode.
package graphics;

public class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
