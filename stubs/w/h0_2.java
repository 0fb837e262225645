// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider's handle owner (renamed).
package w;

public final class h0_2 {
    public final int index;

    public h0_2(int index) {
        this.index = index;
    }
}
