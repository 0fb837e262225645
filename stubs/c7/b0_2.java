// Stand-in for the miuix top app bar ScrollBehavior (renamed): holds the TopAppBarState.
package c7;

public final class b0_2 {
    /** state. */
    public u5_2 a;

    public b0_2(u5_2 state) {
        this.a = state;
    }
}
