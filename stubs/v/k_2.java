// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (renamed); nothing is measured, so it is empty.
package v;

public final class k_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int totalItemsCount;

    public k_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int totalItemsCount) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.totalItemsCount = totalItemsCount;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null, as an unmeasured result has no
     * visible items to shift.
     */
    public k_2 f(int delta, boolean updateAnimations) {
        // Always null; the library returns a shifted copy when the delta allows it.
        return null;
    }
}
