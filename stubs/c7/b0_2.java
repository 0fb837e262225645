// Stand-in for the miuix top app bar ScrollBehavior (renamed): holds the TopAppBarState.
package c7;

public final class b0_2 {
    /** state. */
    public app.ui2.ProgressHolder a;

    public b0_2(app.ui2.ProgressHolder state) {
        this.a = state;
    }
}
