// Stand-in for material3's PullToRefresh arrow indicator values and drawing (named).
package indicators;

public final class Indicators {
    /** ArcRadius in dp: the arc's distance from the centre, before half the stroke. */
    public static final float padding = 5.5f;
    /** StrokeWidth in dp. */
    public static final float strokeWidth = 2.5f;

    private Indicators() {
    }

    /** drawArrow(drawScope, brush, bounds, strokeCap, alpha, values): drawing only, and nothing is drawn. */
    public static void drawIndicator(Object drawScope, Object brush, r1.c_2 bounds, long strokeCap, float alpha,
            Object values) {
    }
}
