// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (renamed; onPreScroll is p0, onPostScroll is L, onPostFling is g0).
package f2;

public interface a_2 {
    /** onPreScroll(available, source): what this connection consumes first (packed Offset). */
    default long p0(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source): what this connection consumes of the rest. */
    default long L(int source, long consumed, long available) {
        return 0L;
    }

    /** onPostFling(consumed, available): the velocity this connection consumes (a j3.q_2). */
    default Object g0(long consumed, long available, u5.c_2 continuation) {
        return new j3.q_2(0L);
    }
}
