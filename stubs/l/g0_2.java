// Stand-in for androidx.compose.animation.ContentTransform (renamed).
package l;

/**
 * Compose's ContentTransform also carries a target zIndex and a sizeTransform.
 */
public final class g0_2 {
    public final v0_2 targetContentEnter;
    public final w0_2 initialContentExit;

    public g0_2(v0_2 targetContentEnter, w0_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
