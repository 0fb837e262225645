// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed); the list is not measured, so it cannot scroll.
package v;

public final class r_2 {
    /** hasLookaheadOccurred. */
    public boolean b;
    /** approachLayoutInfo. */
    public k_2 c;
    /** A scroll is in progress. */
    public boolean d;
    /** The last measure result. */
    public final x0.d1_2 f;
    /** scrollToBeConsumed. */
    public float h;
    /** remeasurement handle (none: nothing is measured). */
    public m2.g0_2 k;
    /** measurementScopeInvalidator. */
    public final x0.d1_2 v_3 = new x0.d1_2(kotlin.Unit.INSTANCE);
    /** scrollPosition. */
    public final app.pointer.ScrollPosition scrollPosition = new app.pointer.ScrollPosition();
    /** itemAnimator. */
    public final app.layout.ItemCache itemCache = new app.layout.ItemCache();
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public r_2() {
        this(0, 0);
    }

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.f = new x0.d1_2(new k_2(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0));
    }

    /** canScrollForward. */
    public boolean a() {
        // Always false here; the library's state reports whether the last measure left content
        // past the end of the list.
        return false;
    }

    /** canScrollBackward. */
    public boolean d() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void f(k_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead) {
            firstVisibleItemIndex = result.firstVisibleItemIndex;
            firstVisibleItemScrollOffset = result.firstVisibleItemScrollOffset;
            f.setValue(result);
        } else {
            c = result;
        }
    }

    /** The last measure result. */
    public k_2 g() {
        return (k_2) f.getValue();
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): there is nothing to prefetch. */
    public void h(float delta, k_2 layoutInfo) {
    }
}
