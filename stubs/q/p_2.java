// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed).
package q;

public final class p_2 implements d2_2 {
    public final e6.c_2 onDelta;
    /** isScrollingState. */
    public final x0.d1_2 d = new x0.d1_2(Boolean.FALSE);
    /** scrollScope: scrollBy hands the delta to onDelta. */
    public final o1_2 b = pixels -> e(pixels);
    /** scrollMutex. */
    public final androidx.compose.foundation.MutatorMutex c = new androidx.compose.foundation.MutatorMutex();

    public p_2(e6.c_2 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float e(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @Override
    public boolean b() {
        return Boolean.TRUE.equals(d.getValue());
    }
}
