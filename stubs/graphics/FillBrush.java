// Stand-in for androidx.compose.ui.graphics.SolidColor used as a fill (named).
package graphics;

public final class FillBrush extends Brush {
    public final long value;

    public FillBrush(long value) {
        this.value = value;
    }
}
