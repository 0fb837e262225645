// Stand-in for the miuix overscroll state holder (renamed): whether another overscroll is in progress.
package h7;

public final class u_2 {
    private boolean inProgress;

    public u_2() {
    }

    /** Whether another overscroll is in progress. */
    public boolean a() {
        return inProgress;
    }
}
