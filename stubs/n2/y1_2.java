// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (renamed; the scale factor state is d).
package n2;

public final class y1_2 {
    public final x0.z0_2 d;

    public y1_2(x0.z0_2 scaleFactor) {
        this.d = scaleFactor;
    }
}
