// Stand-in for androidx.compose.runtime.RememberObserverHolder (renamed): a is the held value.
package x0;

public final class w1_2 {
    public final Object a;

    public w1_2(Object wrapped) {
        this.a = wrapped;
    }
}
