// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (renamed).
package f2;

public final class h_2 extends l1.o_2 {
    public a_2 connection;
    /** NestedScrollDispatcher, or null. */
    public Object dispatcher;

    public h_2(a_2 connection, Object dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
