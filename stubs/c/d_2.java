// Stand-in for an androidx.activity.compose holder (renamed): the closeable store, the entry to
// release and the current content callback.
package c;

public final class d_2 {
    public b.c0_2 a;
    public b.v_2 b;
    public e6.e_2 d;

    public d_2(b.c0_2 store, b.v_2 entry) {
        this.a = store;
        this.b = entry;
    }
}
