// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (renamed).
package w;

public final class t_2 {
    /** The no-offset marker of the companion. */
    public static final int t = 0;

    /** The placement delta, as an animatable offset. */
    public final m.c_2 p = new m.c_2(new j3.j_2(0L), null, null, 0);
    /** onLayerPropertyChanged. */
    public final e6.a_2 c;
    /** Whether the disappearance animation has finished. */
    public final x0.d1_2 k = new x0.d1_2(Boolean.FALSE);
    public long placementDelta;
    public boolean isPlacementAnimationInProgress;

    public t_2(e6.a_2 onLayerPropertyChanged) {
        this.c = onLayerPropertyChanged;
    }

    /** setPlacementAnimationInProgress. */
    public void e(boolean inProgress) {
        isPlacementAnimationInProgress = inProgress;
    }

    /** setPlacementDelta. */
    public void g(long delta) {
        placementDelta = delta;
    }
}
