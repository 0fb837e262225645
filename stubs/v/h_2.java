// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (renamed).
package v;

public final class h_2 {
    public final r_2 state;
    public final f_2 intervalContent;

    public h_2(r_2 state, f_2 intervalContent) {
        this.state = state;
        this.intervalContent = intervalContent;
    }

    public int getItemCount() {
        return intervalContent.itemCount();
    }

    public Object getKey(int index) {
        return intervalContent.keyOf(index);
    }
}
