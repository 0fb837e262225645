// Stand-in for androidx.compose.animation.core.ArcSpline.Arc (renamed).
package m;

public final class q_2 {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public q_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** Linear interpolation between the arc's end points at time t (arcs are flattened to their chord). */
    public float[] valueAt(float t) {
        // Unlike Compose's Arc, mode is ignored here; there it picks the curve's direction or a
        // straight line.
        float f = time2 == time1 ? 0.0f : (t - time1) / (time2 - time1);
        return new float[] {x1 + (x2 - x1) * f, y1 + (y2 - y1) * f};
    }
}
