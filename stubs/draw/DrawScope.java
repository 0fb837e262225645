// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (named). Nothing is drawn.
package draw;

public interface DrawScope extends j3.c_2 {
    /** The size of the area drawn into (width and height float bits). */
    long getSize();

    /** The draw context's transform state. */
    app.core.HistoryStore getStore();

    default long getDrawSize() {
        return getSize();
    }

    default float toPx(float dp) {
        return x(dp);
    }

    /** Painter.draw(size, alpha, colorFilter) at the top left: nothing is drawn. */
    static void drawPainter(DrawScope scope, x1.b_2 painter, long size, long topLeft, float alpha,
            graphics.ColorFilter colorFilter, int blendMode, int mask) {
    }

    /** drawCircle$default(color, radius, center, alpha, style): nothing is drawn. */
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter false, topLeft, size, alpha, style): nothing is drawn. */
    static void drawArcDefault(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, DrawStyle style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth): nothing is drawn. */
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawArc$default: nothing is drawn. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, float width, float height,
            float alpha, DrawStyle style, int mask) {
    }
}
