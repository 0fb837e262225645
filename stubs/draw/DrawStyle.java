// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (named).
package draw;

public final class DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke$default: mask bit 2 keeps miter 4, bit 4 cap Butt, bit 8 join Miter. */
    public DrawStyle(float width, float miter, int cap, int join, int mask) {
        // Mask bit 1 is ignored here, while Compose's Stroke sets the width to its default of 0.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
