// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator as LazyListState's snap to an item resets it (named).
package app.layout;

public class ItemCache {
    public Object key;
    public int index = -1;

    /** reset(): no item animations run here. */
    public void reset() {
    }
}
