// Stand-in for a progress-arc parameter holder (named): rotation, start and end angles, alpha.
package arcs;

public final class ArcParams {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float alpha;

    public ArcParams(float rotation, float startAngle, float endAngle, float alpha) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.alpha = alpha;
    }
}
