// Stand-in for the DrawScope default-argument draw calls (named). Nothing is drawn.
package drawops;

public final class DrawOps {
    private DrawOps() {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style). */
    public static void drawRectDefaults(drawing.ContentScope scope, graphics.FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style). */
    public static void drawPathDefaults(drawing.ContentScope scope, graphics.ShapePath path, graphics.FillBrush brush, float alpha, Object style, int mask) {
    }
}
