// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (named): the first visible item's index and offset as states.
package app.pointer;

public class ScrollPosition {
    public final x0.a1_2 index = new x0.a1_2(0);
    public final x0.a1_2 offset = new x0.a1_2(0);
    public Object lastKnownKey;

    /** requestPosition(index, scrollOffset). */
    public void requestPosition(int index, int scrollOffset) {
        this.index.h(index);
        this.offset.h(scrollOffset);
    }
}
