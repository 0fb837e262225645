// Stand-in for androidx.compose.foundation.gestures.ScrollableState (renamed).
package q;

public interface d2_2 {
    /** dispatchRawDelta(delta): the part of delta that was consumed. */
    float e(float delta);

    /** isScrollInProgress. */
    boolean b();
}
